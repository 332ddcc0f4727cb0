// Stand-in for the B4A runtime's BA (outside code): called members only. Subs are found by lower-case name without the leading "_".
package anywheresoftware.b4a;
import android.app.*;
import java.lang.reflect.Method;
import java.util.HashMap;
public class BA {
	public static Application applicationContext;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public final Activity activity;
	public final Object target;
	public HashMap<String, Method> htSubs;
	public Exception lastException;
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
	public BA(Activity activity) {
		this.activity = activity;
		this.target = activity;
		applicationContext = activity.getApplication();
	}
	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.activity = parent.activity;
		this.target = target;
		this.htSubs = htSubs;
	}
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}
	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase());
	}
	/**
	 * This stub ignores allowDuringPause and throwErrorIfMissing and gives null for a missing sub,
	 * whereas B4A throws when throwErrorIfMissing is true.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (!subExists(event)) return null;
		senderHolder.set(sender);
		try {
			return htSubs.get(event.toLowerCase()).invoke(target, params);
		} catch (Exception e) {
			throw new RuntimeException(e.getCause() == null ? e : e.getCause());
		}
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public void setLastException(Exception e) {
		lastException = e;
	}
	public static String NumberToString(int value) {
		return String.valueOf(value);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static boolean fastSubCompare(String s1, String s2) {
		return s1.equalsIgnoreCase(s2);
	}
}
