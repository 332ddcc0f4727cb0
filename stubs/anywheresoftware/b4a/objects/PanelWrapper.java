// Stand-in for the B4A runtime's PanelWrapper (outside code): called members only. A panel is an AbsoluteLayout.
package anywheresoftware.b4a.objects;
import android.view.*;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.*;
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	public void Initialize(BA ba, String eventName) {
		setObject(new AbsoluteLayout(ba.activity));
	}
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	// Inflates res/layout/<name>.xml, hands each view with an id to the field _<id> of ba's class where it exists,
	// and raises <id>_click on a click where that sub exists.
	public void LoadLayout(String name, BA ba) throws Exception {
		int id = ba.activity.getResources().getIdentifier(name.toLowerCase(), "layout", ba.activity.getPackageName());
		int first = getObject().getChildCount();
		LayoutInflater.from(ba.activity).inflate(id, getObject(), true);
		for (int i = first; i < getObject().getChildCount(); i++) bind(getObject().getChildAt(i), ba);
	}
	@SuppressWarnings("unchecked")
	private static void bind(View view, BA ba) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			for (java.lang.reflect.Field field : ba.target.getClass().getFields())
				if (field.getName().equals("_" + name)) ((AbsObjectWrapper<View>) field.get(ba.target)).setObject(view);
			if (ba.subExists(name + "_click")) view.setOnClickListener(v -> ba.raiseEvent2(v, false, name + "_click", false));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bind(((ViewGroup) view).getChildAt(i), ba);
	}
}
