/*
 * Builds one product-detail panel from a single product record. `_initialize` creates the views
 * and loads layout L_showKala1 into a full-screen container. It then fills an image pager from the
 * record's comma-separated links and sets the name, price, discount and gift-panel visibility from
 * the record's string fields. The record stays in `kalaData`, so the click handlers can later open
 * the slideshow activity or list the gift offers. Callers take the background panel through
 * `callSub` "GETPANEL", which detaches it from its parent, and can read its size with the two
 * getters.
 */
package com.store.webcom;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class cls_showkala1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Maps sub names to methods and is shared by every instance; the first instance fills it
     * through `loadHtSubs` and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created only while `ba` is null, but class_globals runs on every call, through
     * reflection in shell mode and through `raiseEvent2` otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.store.webcom.cls_showkala1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.store.webcom.cls_showkala1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper pnlContainer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_bk = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlslider = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_kalaname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblvahedpool = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_price = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_fee = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_gift = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_darsad = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_darsad = null;
/**
 * Re-initialized on each fee display, so any earlier struck-through text is replaced rather than
 * appended to.
 */
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString richFeeText = null;
/**
 * Holds the record from the latest `_initialize` call; the click handlers read this field, not the
 * argument.
 */
public mcode._adapterlistkala kalaData = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public mcode _mcode = null;
public act_home _act_home = null;
public sms _sms = null;
public act_regmobile _act_regmobile = null;
public act_regcode _act_regcode = null;
public act_regusername _act_regusername = null;
public act_camera _act_camera = null;
public act_dastebandi _act_dastebandi = null;
public act_imageslideshow _act_imageslideshow = null;
public act_listkaladefault _act_listkaladefault = null;
public act_listkalamontakhab _act_listkalamontakhab = null;
public act_listkalastakhfifdar _act_listkalastakhfifdar = null;
public act_mysefaresh _act_mysefaresh = null;
public act_newaddress _act_newaddress = null;
public act_notif _act_notif = null;
public act_qavanin _act_qavanin = null;
public act_reptakhfifat _act_reptakhfifat = null;
public act_rizfactorshow _act_rizfactorshow = null;
public act_sabadkharid _act_sabadkharid = null;
public act_sabtfaktor _act_sabtfaktor = null;
public act_search _act_search = null;
public act_selectshobe _act_selectshobe = null;
public act_selpayment _act_selpayment = null;
public act_showkala _act_showkala = null;
public act_showmaindastebandi _act_showmaindastebandi = null;
public act_tamas _act_tamas = null;
public act_ticketlist _act_ticketlist = null;
public act_ticketsend _act_ticketsend = null;
public imagedownloader _imagedownloader = null;
public mycode _mycode = null;
public service_conection _service_conection = null;
public starter _starter = null;
public httputils2service _httputils2service = null;
/**
 * Gives every view field a fresh wrapper, so wrappers obtained before a later initialize no longer
 * match these fields.
 */
public String  _class_globals() throws Exception{
pnlContainer = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl_bk = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlslider = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl_kalaname = new anywheresoftware.b4a.objects.LabelWrapper();
_lblvahedpool = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_price = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_fee = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl_gift = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl_darsad = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl_darsad = new anywheresoftware.b4a.objects.PanelWrapper();
richFeeText = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
kalaData = new mcode._adapterlistkala();
return "";
}
public int  _getbkheight() throws Exception{
return _pnl_bk.getHeight();
}
public anywheresoftware.b4a.objects.PanelWrapper  _getpnlbk() throws Exception{
// Detaches the panel from its current parent so the caller can add it to another container;
// calling it again detaches it again.
_pnl_bk.RemoveView();
return _pnl_bk;
}
public int  _getbkwidth() throws Exception{
return _pnl_bk.getWidth();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,mcode._adapterlistkala _datakala) throws Exception{
innerInitialize(_ba);
int _l = 0;
String[] _image = null;
com.porya.pagerbullet.PagerBulletAdapter _pa = null;
ir.photo.view.HitexPhotoView _ph = null;
com.porya.pagerbullet.PagerBullet1 _pb = null;
long _discount = 0L;
kalaData = _datakala;
pnlContainer.Initialize(ba,"");
// Sets the container to 100% of the current width and height.
pnlContainer.SetLayout((int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
pnlContainer.LoadLayout("L_showKala1",ba);
_pa = new com.porya.pagerbullet.PagerBulletAdapter();
_pa.Initialize(ba);
// Each comma-separated piece becomes one pager page; for example, "a.jpg,b.jpg" gives two pages in
// that order.
_image = __c.Regex.Split(",",_datakala.FldLink);
for (_l = 0;_l < _image.length;_l++) {
_ph = new ir.photo.view.HitexPhotoView();
_ph.Initialize(ba,"ph");
// Zoom is turned off, yet the scale levels 0.9, 2.0 and 4 are still set on each page.
_ph.setZoomable(__c.False);
_ph.SetScaleLevels((float) (0.9),(float) (2.0),(float) (4));
// Load the image at this link into the photo view
mycode._loadimage(ba,_image[_l],anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), _ph.getObject()));
_pa.AddPage(_ph.getObject());
 }
_pb = new com.porya.pagerbullet.PagerBullet1();
_pb.Initialize(ba,_pa,"pb");
// Insets the pager by 2 on every side, so it is 4 narrower and 4 shorter than the slider panel.
_pnlslider.AddView(_pb.getObject(),(int) (2),(int) (2),(int) (_pnlslider.getWidth()-4),(int) (_pnlslider.getHeight()-4));
// A parse failure, such as a non-numeric fee, jumps to the catch below; labels set before the
// failure keep their new values.
try { 
_lblvahedpool.setText(BA.ObjectToCharSequence(mcode._currencyunit));
_lbl_kalaname.setText(BA.ObjectToCharSequence(_datakala.FldN_Kala));
// A positive discounted price selects the discount display; zero or a negative value shows
// `FldFee` as the only price.
if (Double.parseDouble(_datakala.FldFeeBadAzTakhfif)>0) { 
_lbl_price.setText(BA.ObjectToCharSequence(__c.NumberFormat2(Double.parseDouble(_datakala.FldFeeBadAzTakhfif),(int) (0),(int) (0),(int) (0),__c.True)));
// Original price, struck through and greyed out
richFeeText.Initialize(BA.ObjectToCharSequence(__c.NumberFormat(Double.parseDouble(_datakala.FldFee),(int) (0),(int) (3))));
richFeeText.Strikethrough((int) (0),richFeeText.getLength());
richFeeText.Color((int) (-7895161),(int) (0),richFeeText.getLength());
_lbl_fee.setText(BA.ObjectToCharSequence(richFeeText.getObject()));
// The long cast truncates toward zero; for example, a fee of 200000 discounted to 150000 gives 100
// - 75 = 25, and 33.3 would show as 33.
_discount = (long) (100-100*Double.parseDouble(_datakala.FldFeeBadAzTakhfif)/Double.parseDouble(_datakala.FldFee));
// Formats with at least one integer digit, no decimals and grouping.
_lbl_darsad.setText(BA.ObjectToCharSequence("%"+__c.NumberFormat2(_discount,(int) (0),(int) (1),(int) (0),__c.True)+" \u062a\u062e\u0641\u06cc\u0641 "));
_lbl_fee.setVisible(__c.True);
_pnl_darsad.setVisible(__c.True);
 }else {
_lbl_price.setText(BA.ObjectToCharSequence(__c.NumberFormat2(Double.parseDouble(_datakala.FldFee),(int) (0),(int) (0),(int) (0),__c.True)));
_lbl_fee.setVisible(__c.False);
_pnl_darsad.setVisible(__c.False);
 };
// "0,0" marks an empty offer slot, and only `Eshan1` decides whether the gift panel is shown.
if ((_datakala.Eshan1).equals("0,0") == false) { 
_pnl_gift.setVisible(__c.True);
 }else {
_pnl_gift.setVisible(__c.False);
 };
// Runs after the price branch so it overrides it: the currency and price labels are hidden, and
// the fee label is shown with fixed text that replaces the struck-through fee.
if ((_datakala.FldFeeCall).equals(BA.NumberToString(1))) { 
_lbl_fee.setVisible(__c.True);
_lblvahedpool.setVisible(__c.False);
_lbl_fee.setText(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f"));
_lbl_price.setVisible(__c.False);
 };
 } 
       catch (Exception e70) {
			// Logs the product name and then the exception text.
			ba.setLastException(e70);Common.LogImpl("451904566",_datakala.FldN_Kala,0);
Common.LogImpl("451904567",BA.ObjectToString(Common.LastException(ba)),0);
};
return "";
}
public String  _lbl_fullscreen_click() throws Exception{
// The record goes through a static field of act_imageslideshow, which must be set before
// `StartActivity` so the activity can read it.
act_imageslideshow._selectedkala = kalaData;
__c.StartActivity(ba,act_imageslideshow.getObject());
return "";
}
public String  _pnl_bk_click() throws Exception{
return "";
}
public String  _pnl_gift_click() throws Exception{
String _result = "";
String[] _lines = null;
String[] _s1 = null;
String[] _s2 = null;
String[] _s3 = null;
String[] _s4 = null;
String[] _s5 = null;
try { 
// One line per gift offer, at indices 1 to 5
_lines = new String[(int) (6)];
// Filling with empty strings keeps unset slots, and the unused index 0, out of the joined text
// instead of showing "null".
java.util.Arrays.fill(_lines,"");
if ((kalaData.Eshan1).equals("0,0") == false) { 
_s1 = __c.Regex.Split(",",kalaData.Eshan1);
// Each offer is two comma-separated values placed into the line; a value without a comma throws
// ArrayIndexOutOfBoundsException, which is caught and logged below.
_lines[(int) (1)] = "\u062d\u0627\u0644\u062a \u0627\u0648\u0644: "+_s1[(int) (0)]+" \u062a\u0627 \u0628\u062e\u0631 ---------> "+_s1[(int) (1)]+" \u062a\u0627  \u0628\u0628\u0631";
 };
if ((kalaData.Eshan2).equals("0,0") == false) { 
_s2 = __c.Regex.Split(",",kalaData.Eshan2);
_lines[(int) (2)] = "\u062d\u0627\u0644\u062a \u062f\u0648\u0645: "+_s2[(int) (0)]+" \u062a\u0627 \u0628\u062e\u0631 ---------> "+_s2[(int) (1)]+" \u062a\u0627  \u0628\u0628\u0631";
 };
if ((kalaData.Eshan3).equals("0,0") == false) { 
_s3 = __c.Regex.Split(",",kalaData.Eshan3);
_lines[(int) (3)] = "\u062d\u0627\u0644\u062a \u0633\u0648\u0645: "+_s3[(int) (0)]+" \u062a\u0627 \u0628\u062e\u0631 ---------> "+_s3[(int) (1)]+" \u062a\u0627  \u0628\u0628\u0631";
 };
if ((kalaData.Eshan4).equals("0,0") == false) { 
_s4 = __c.Regex.Split(",",kalaData.Eshan4);
_lines[(int) (4)] = "\u062d\u0627\u0644\u062a \u0686\u0647\u0627\u0631\u0645: "+_s4[(int) (0)]+" \u062a\u0627 \u0628\u062e\u0631 ---------> "+_s4[(int) (1)]+" \u062a\u0627  \u0628\u0628\u0631";
 };
if ((kalaData.Eshan5).equals("0,0") == false) { 
_s5 = __c.Regex.Split(",",kalaData.Eshan5);
_lines[(int) (5)] = "\u062d\u0627\u0644\u062a \u067e\u0646\u062c\u0645: "+_s5[(int) (0)]+" \u062a\u0627 \u0628\u062e\u0631 ---------> "+_s5[(int) (1)]+" \u062a\u0627  \u0628\u0628\u0631";
 };
// The separators are always present, so the joined text is never empty even when every slot is
// "0,0".
_result = "\n"+_lines[(int) (1)]+"\n\n"+_lines[(int) (2)]+"\n\n"+_lines[(int) (3)]+"\n\n"+_lines[(int) (4)]+"\n\n"+_lines[(int) (5)];
Common.LogImpl("452297764",_result,0);
// Trimming removes the separator newlines, so the message box opens only when at least one offer
// line is filled; for example, five "0,0" slots leave only newlines and show nothing.
if (_result.trim().length()>0) { 
anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
// Asynchronous, so this handler returns without waiting for the box to close.
_xui.MsgboxAsync(ba,BA.ObjectToCharSequence(_result),BA.ObjectToCharSequence("\u0627\u0634\u0627\u0646\u062a\u06cc\u0648\u0646 \u0628\u0647 \u0634\u0631\u062d \u0630\u06cc\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f:"));
};
 } 
       catch (Exception e48) {
			// Logs only the exception text; no message box is shown on failure.
			ba.setLastException(e48);Common.LogImpl("452297770",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _show_data() throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only "GETPANEL" is dispatched, to `_getpnlbk`; every other name returns `SubNotFound`.
return BA.fastSubCompare(sub, "GETPANEL") ? _getpnlbk() : BA.SubDelegator.SubNotFound;
}
}
