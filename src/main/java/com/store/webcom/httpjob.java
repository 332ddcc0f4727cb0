/*
 * Runs one HTTP GET per _download2 call on a new thread and reports back by calling the target's
 * JOBDONE sub on the main thread, passing the job itself. The worker sets _success and then
 * _result or _errormessage before it posts, so JOBDONE always sees them filled. _getstring gives
 * the response body when _success is true.
 */
package com.store.webcom;
import android.os.*;
import anywheresoftware.b4a.BA;
import java.io.InputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
public class httpjob {
public String _jobname = "", _errormessage = "";
public boolean _success;
public Object _target;
private String _result = "";
public String _initialize(BA _ba, String name, Object target) {
_jobname = name;
_target = target;
return "";
}
// GET link?k=v&k=v with each value URL-encoded, off the main thread; then the target's JobDone runs on the main thread.
public String _download2(String link, String parameters) {
StringBuilder query = new StringBuilder();
// Each pair is split at its first '=', and only the value is URL-encoded: "Query=a b&Code=1" gives
// "?Query=a+b&Code=1". A pair with no '=' gives i = -1, so its name part is empty and the whole
// pair is encoded as the value.
for (String kv : parameters.split("&")) {
int i = kv.indexOf('=');
query.append(query.length() == 0 ? "?" : "&").append(kv, 0, i + 1).append(URLEncoder.encode(kv.substring(i + 1), StandardCharsets.UTF_8));
}
new Thread(() -> {
try {
HttpURLConnection c = (HttpURLConnection) new URL(link + query).openConnection();
// Status codes below 300 count as success, and any other code reads the error body into
// _errormessage. Any exception, such as a refused connection, stores its text there instead.
_success = c.getResponseCode() < 300;
try (InputStream in = _success ? c.getInputStream() : c.getErrorStream()) {
String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
if (_success) _result = s; else _errormessage = s;
}
} catch (Exception e) {
_success = false;
_errormessage = e.toString();
}
// _target must implement BA.SubDelegator; otherwise the cast fails on the main thread and is
// rethrown there.
new Handler(Looper.getMainLooper()).post(() -> {
try {
((BA.SubDelegator) _target).callSub("JOBDONE", this, new Object[] {this});
} catch (Exception e) {
throw new RuntimeException(e);
}
});
}).start();
return "";
}
public String _getstring() {
return _result;
}
}
