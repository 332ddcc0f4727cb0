// Stand-in for the Hitex recycler library (outside code): called members only. It raises <event>_GetItemCount,
// <event>_OnCreateViewHolder and <event>_OnBindViewHolder on ba's class and lays the holders out in a scrolling row.
package wir.hitex.recycler;
import android.view.*;
import android.widget.*;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
public class Hitex_LayoutView {
	private BA ba;
	private String event;
	private HorizontalScrollView view;
	private LinearLayout row;
	public Hitex_LayoutView Initializer(BA ba, String event) {
		this.ba = ba;
		this.event = event;
		view = new HorizontalScrollView(ba.activity);
		row = new LinearLayout(ba.activity);
		view.addView(row);
		return this;
	}
	public Hitex_LayoutView ListView() {
		return this;
	}
	public Hitex_LayoutView Horizontal() {
		row.setOrientation(LinearLayout.HORIZONTAL);
		return this;
	}
	public Hitex_LayoutView RTL() {
		row.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		return this;
	}
	public Hitex_LayoutView Build() {
		return this;
	}
	public View getObject() {
		return view;
	}
	public void Show() {
		notifyDataSetChanged();
	}
	public void notifyDataSetChanged() {
		row.removeAllViews();
		int count = (Integer) ba.raiseEvent2(this, false, event + "_GetItemCount", false);
		for (int i = 0; i < count; i++) {
			PanelWrapper holder = new PanelWrapper();
			holder.Initialize(ba, "");
			row.addView(holder.getObject(), new ViewGroup.LayoutParams(0, 0));
			ba.raiseEvent2(this, false, event + "_OnCreateViewHolder", false, holder, i);
			ba.raiseEvent2(this, false, event + "_OnBindViewHolder", false, holder, i);
		}
	}
}
