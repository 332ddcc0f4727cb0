/*
 * Shows every image of the item in _selectedkala as a zoomable page in a full-screen pager.
 * onCreate splits the item's comma-separated FldLink into links and gives each one a photo view.
 * It starts mycode._loadimage to fill that view later off the main thread, then adds the view to
 * the adapter as a page in link order. Once every page is added, the pager fills the screen, so
 * _selectedkala must be set before the activity starts.
 */
package com.store.webcom;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import anywheresoftware.b4a.*;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.*;
import com.porya.pagerbullet.*;
import ir.photo.view.HitexPhotoView;
// Shows the images of the item handed over in _selectedkala full screen, one page per link.
public class act_imageslideshow extends Activity {
public static mcode._adapterlistkala _selectedkala;
public PanelWrapper _activity = new PanelWrapper();
public static Class<?> getObject() {
return act_imageslideshow.class;
}
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA ba = new BA(this);
_activity.Initialize(ba, "");
setContentView(_activity.getObject());
PagerBulletAdapter _pa = new PagerBulletAdapter();
_pa.Initialize(ba);
// A null _selectedkala or FldLink throws here and stops onCreate.
for (String _link : Common.Regex.Split(",", _selectedkala.FldLink)) {
HitexPhotoView _ph = new HitexPhotoView();
_ph.Initialize(ba, "ph");
_ph.setZoomable(Common.True);
// The photo's ImageView is wrapped so that mycode._loadimage can set the bitmap on it when its
// download ends; until then each page shows empty.
mycode._loadimage(ba, _link, AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), _ph.getObject()));
_pa.AddPage(_ph.getObject());
}
PagerBullet1 _pb = new PagerBullet1();
_pb.Initialize(ba, _pa, "pb");
_activity.AddView(_pb.getObject(), 0, 0, Common.PerXToCurrent(100, ba), Common.PerYToCurrent(100, ba));
}
}
