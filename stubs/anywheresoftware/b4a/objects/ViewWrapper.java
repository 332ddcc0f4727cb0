// Stand-in for the B4A runtime's ViewWrapper (outside code): the view members that the wrappers below share.
package anywheresoftware.b4a.objects;
import android.view.*;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public int getWidth() {
		return getObject().getLayoutParams().width;
	}
	public void setWidth(int width) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}
	public int getHeight() {
		return getObject().getLayoutParams().height;
	}
	public void setHeight(int height) {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}
	/**
	 * Reads the y of AbsoluteLayout params, where the B4A runtime reads its BALayout params.
	 */
	public int getTop() {
		return ((AbsoluteLayout.LayoutParams) getObject().getLayoutParams()).y;
	}
	public Object getTag() {
		return getObject().getTag();
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public void RemoveView() {
		if (getObject().getParent() != null) ((ViewGroup) getObject().getParent()).removeView(getObject());
	}
	/**
	 * Sets AbsoluteLayout params, where the B4A runtime sets BALayout params.
	 */
	public void SetLayout(int left, int top, int width, int height) {
		getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
}
