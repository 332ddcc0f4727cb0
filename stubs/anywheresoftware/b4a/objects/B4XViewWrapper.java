// Stand-in for the B4A runtime's B4XViewWrapper (outside code): called members only. MsgboxAsync shows an AlertDialog.
package anywheresoftware.b4a.objects;
import android.app.AlertDialog;
import anywheresoftware.b4a.BA;
public class B4XViewWrapper {
	public static class XUI {
		public void MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
			new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		}
	}
}
