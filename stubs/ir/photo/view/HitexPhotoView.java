// Stand-in for the HitexPhotoView library (outside code): called members only. An ImageView that fits its
// image in the view; the stand-in keeps the zoom settings but does no pinch zoom.
package ir.photo.view;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
public class HitexPhotoView {
	private ImageView view;
	public boolean zoomable;
	public float[] scaleLevels;
	public void Initialize(BA ba, String event) {
		view = new ImageView(ba.activity);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}
	public void setZoomable(boolean zoomable) {
		this.zoomable = zoomable;
	}
	public void SetScaleLevels(float minimum, float medium, float maximum) {
		scaleLevels = new float[] {minimum, medium, maximum};
	}
	public ImageView getObject() {
		return view;
	}
}
