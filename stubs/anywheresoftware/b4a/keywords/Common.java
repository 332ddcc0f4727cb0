// Stand-in for the B4A runtime's Common keywords (outside code): called members only, all static.
package anywheresoftware.b4a.keywords;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import java.util.Locale;
import java.util.regex.Pattern;
public class Common {
	public static final boolean True = true, False = false;
	public static final RegexWrapper Regex = new RegexWrapper();
	public static class RegexWrapper {
		public String[] Split(String pattern, String text) {
			return Pattern.compile(pattern).split(text);
		}
	}
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().widthPixels * percent / 100);
	}
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.activity.getResources().getDisplayMetrics().heightPixels * percent / 100);
	}
	/**
	 * This stub does nothing here, whereas B4A closes the dialog that ProgressDialogShow opened.
	 */
	public static void ProgressDialogHide() {
	}
	public static void LogImpl(String logId, String message, int color) {
		Log.i("B4A", message);
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	public static String NumberFormat(double number, int minInt, int maxFrac) {
		return NumberFormat2(number, minInt, maxFrac, 0, true);
	}
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		f.setMinimumFractionDigits(minFrac);
		f.setGroupingUsed(grouping);
		return f.format(number);
	}
	public static void StartActivity(BA ba, Object activity) {
		ba.activity.startActivity(new Intent(ba.activity, (Class<?>) activity));
	}
	public static Exception LastException(BA ba) {
		return ba.lastException;
	}
}
