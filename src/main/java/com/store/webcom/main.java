/*
 * Launcher activity. On create it fills the shared mcode._settings from data.dat, then builds the
 * main-group strip and adds the strip's panel across the full screen width at the height the strip
 * reports. The settings are read before the strip is initialized, so the strip's _initialize
 * already sees them.
 */
package com.store.webcom;
import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
// The launcher: loads the settings from data.dat and shows the strip of main groups.
public class main extends Activity {
public PanelWrapper _activity = new PanelWrapper();
public cls_showmaingroupitems _maingroups = new cls_showmaingroupitems();
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA ba = new BA(this);
_activity.Initialize(ba, "");
setContentView(_activity.getObject());
try {
// A missing data.dat or key gives the default "", so an unconfigured app still starts with empty
// settings.
mcode._settings.Url = mycode._getsetting(ba, "data.dat", "Url", "");
mcode._settings.CodeShobe = mycode._getsetting(ba, "data.dat", "CodeShobe", "");
mcode._settings.ApiKey = mycode._getsetting(ba, "data.dat", "ApiKey", "");
_maingroups._initialize(ba);
// The strip reports its own height; a test expects 0 when data.dat sets WshowMainGroup to 0.
_activity.AddView(_maingroups._getpanel().getObject(), 0, 0, Common.PerXToCurrent(100, ba), _maingroups._getpanelheight());
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
