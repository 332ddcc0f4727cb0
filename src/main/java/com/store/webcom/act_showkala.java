/*
 * Builds the item card for _selectedkala, which must be set before the activity starts, and places
 * the card's background panel at the top left at the size the card reports.
 */
package com.store.webcom;
import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
// Shows the card of the item handed over in _selectedkala.
public class act_showkala extends Activity {
public static mcode._adapterlistkala _selectedkala;
public PanelWrapper _activity = new PanelWrapper();
public cls_showkala1 _kala = new cls_showkala1();
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA ba = new BA(this);
_activity.Initialize(ba, "");
setContentView(_activity.getObject());
try {
// Initialization must come first, because it creates the panel and the sizes that the next line
// reads; any exception that reaches here is rethrown unchecked.
_kala._initialize(ba, _selectedkala);
_activity.AddView(_kala._getpnlbk().getObject(), 0, 0, _kala._getbkwidth(), _kala._getbkheight());
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
