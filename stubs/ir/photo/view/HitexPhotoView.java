// Stand-in for the HitexPhotoView library (outside code): called members only. An ImageView that fits its
// image in the view; the stand-in does no pinch zoom, so it takes the zoom settings and ignores them.
package ir.photo.view;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
public class HitexPhotoView {
	private ImageView view;
	public void Initialize(BA ba, String event) {
		view = new ImageView(ba.activity);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}
	public void setZoomable(boolean zoomable) {
	}
	public void SetScaleLevels(float minimum, float medium, float maximum) {
	}
	public ImageView getObject() {
		return view;
	}
}
