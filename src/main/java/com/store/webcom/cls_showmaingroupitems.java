/*
 * Builds a panel holding a horizontal, right-to-left recycler list of main groups that it fetches
 * from a web service. _initialize loads the layout and places the list view inside _pnl_bk. When
 * the stored "WshowMainGroup" setting is above zero, it starts an HTTP job; otherwise it collapses
 * _pnl_bk to zero height. The finished job comes back through _jobdone, which hands the JSON text
 * to _filllist. _filllist parses it into _items and refreshes the view, whose LV callbacks then
 * count, create and bind rows from _items.
 */
package com.store.webcom;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

import wir.hitex.recycler.Hitex_LayoutView;

public class cls_showmaingroupitems extends B4AClass.ImplB4AClass implements BA.SubDelegator{


    /**
     * Static, so all instances share it: the first instance to initialize loads the table of sub
     * methods, and later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is built only on the first call for an instance. Raising class_globals every time
     * recreates all the wrapper fields, so earlier state is dropped.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.store.webcom.cls_showmaingroupitems");

            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.store.webcom.cls_showmaingroupitems.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public PanelWrapper rootPanel = null;
public Hitex_LayoutView _listview = null;
public PanelWrapper _pnl_bk = null;
public PanelWrapper _pnl_hlv = null;
public List _items = null;
public dateutils _dateutils = null;
public com.store.webcom.main _main = null;
public com.store.webcom.mcode _mcode = null;
public com.store.webcom.act_home _act_home = null;
public com.store.webcom.sms _sms = null;
public com.store.webcom.act_regmobile _act_regmobile = null;
public com.store.webcom.act_regcode _act_regcode = null;
public com.store.webcom.act_regusername _act_regusername = null;
public com.store.webcom.act_camera _act_camera = null;
public com.store.webcom.act_dastebandi _act_dastebandi = null;
public com.store.webcom.act_imageslideshow _act_imageslideshow = null;
public com.store.webcom.act_listkaladefault _act_listkaladefault = null;
public com.store.webcom.act_listkalamontakhab _act_listkalamontakhab = null;
public com.store.webcom.act_listkalastakhfifdar _act_listkalastakhfifdar = null;
public com.store.webcom.act_mysefaresh _act_mysefaresh = null;
public com.store.webcom.act_newaddress _act_newaddress = null;
public com.store.webcom.act_notif _act_notif = null;
public com.store.webcom.act_qavanin _act_qavanin = null;
public com.store.webcom.act_reptakhfifat _act_reptakhfifat = null;
public com.store.webcom.act_rizfactorshow _act_rizfactorshow = null;
public com.store.webcom.act_sabadkharid _act_sabadkharid = null;
public com.store.webcom.act_sabtfaktor _act_sabtfaktor = null;
public com.store.webcom.act_search _act_search = null;
public com.store.webcom.act_selectshobe _act_selectshobe = null;
public com.store.webcom.act_selpayment _act_selpayment = null;
public com.store.webcom.act_showkala _act_showkala = null;
public com.store.webcom.act_showmaindastebandi _act_showmaindastebandi = null;
public com.store.webcom.act_tamas _act_tamas = null;
public com.store.webcom.act_ticketlist _act_ticketlist = null;
public com.store.webcom.act_ticketsend _act_ticketsend = null;
public com.store.webcom.imagedownloader _imagedownloader = null;
public com.store.webcom.mycode _mycode = null;
public com.store.webcom.service_conection _service_conection = null;
public com.store.webcom.starter _starter = null;
public com.store.webcom.httputils2service _httputils2service = null;

/**
 * Resets every view and list field to a new, uninitialized wrapper. _initialize must run after
 * this before any of them are used.
 */
public String  _class_globals() throws Exception{
rootPanel = new PanelWrapper();
_listview = new Hitex_LayoutView();
_pnl_bk = new PanelWrapper();
_pnl_hlv = new PanelWrapper();
_items = new List();
return "";
}
/**
 * Returns 0 when the setting disables main groups, because _initialize then sets _pnl_bk to zero
 * height.
 */
public int  _getpanelheight() throws Exception{
return _pnl_bk.getHeight();
}
public PanelWrapper  _getpanel() throws Exception{
// Detaches _pnl_bk from its current parent so the caller can add it elsewhere.
_pnl_bk.RemoveView();
return _pnl_bk;
}
public String  _initialize(BA _ba) throws Exception{
com.store.webcom.httpjob _job = null;
String _url = "";
String _sql = "";
innerInitialize(_ba);
_items.Initialize();
_items.Clear();
rootPanel.Initialize(ba,"");
rootPanel.SetLayout((int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
rootPanel.LoadLayout("L_ShowMainGroupItems",ba);
// The "LV" event prefix routes the view's callbacks to the _lv_ methods below.
_listview.Initializer(ba,"LV").ListView().Horizontal().RTL().Build();
// The list takes the top, width and height of _pnl_hlv from the loaded layout, but is added to
// _pnl_bk.
_pnl_bk.AddView(_listview.getObject(),(int) (0),_pnl_hlv.getTop(),_pnl_hlv.getWidth(),_pnl_hlv.getHeight());
_listview.Show();
// the main groups are only requested when the stored setting enables them
if ((int) Double.parseDouble(com.store.webcom.mycode._getsetting(ba,"data.dat","WshowMainGroup",BA.NumberToString(0)))>0) { 
// The setting defaults to "0" and is parsed as a double, then truncated. For example, "0.5"
// becomes 0 and takes the else branch.
_job = new com.store.webcom.httpjob();
// Passing this as the target makes the job report back to _jobdone here.
_job._initialize(ba,"",this);
_job._jobname = "GetMainGrooKala";
_url = "https://"+com.store.webcom.mcode._settings.Url+"/marashiservice.asmx/GetAndroid";
// The body is a form-style string of Query, Code and apikey1, built from mcode._settings.
_sql = "Query=Select * From TblMainGroohKala Where Show = 'True'  Order by FldRate";
_sql = _sql+"&Code="+com.store.webcom.mcode._settings.CodeShobe;
_sql = _sql+"&apikey1="+com.store.webcom.mcode._settings.ApiKey;
_job._download2(_url,_sql);
 }else {
_pnl_bk.setHeight((int) (0));
 };
return "";
}
public String  _jobdone(com.store.webcom.httpjob _job) throws Exception{
String _s = "";
// Hides any progress dialog whether the job succeeded or failed.
__c.ProgressDialogHide();
if (_job._success) { 
_s = _job._getstring();
__c.LogImpl("455705604",_s,0);
// The service answers with the literal text "No Result" when nothing matches. A toast is shown and
// the list is left unchanged.
if (_s.equals("No Result")) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("کالایی یافت نشد"),true);
 }else {
_filllist(_s);
 };
 }else {
// A failure is only logged, so the list keeps whatever it already held.
__c.LogImpl("455705611",_job._errormessage,0);
 };
return "";
}
public String  _filllist(String _json) throws Exception{
List _lst = null;
com.store.webcom.mcode._adapterlistgroohkala _item = null;
int _i = 0;
Map _innermap = null;
// Clears the cache shared through mcode, and reuses its shared JSON parser, before parsing.
com.store.webcom.mcode._cacheditems.Clear();
com.store.webcom.mcode._jsonparser.Initialize(_json.trim());
// The trimmed text must be a top-level JSON array. Each element is read as a map.
_lst = com.store.webcom.mcode._jsonparser.NextArray();
for (_i = 0;_i < _lst.getSize();_i++) {
_item = new com.store.webcom.mcode._adapterlistgroohkala();
_innermap = AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_lst.Get(_i)));
// The ID, GroupID, Show, GroupName and Link keys are copied as strings. Each new item is appended
// to _items.
_item.FldId = BA.ObjectToString(_innermap.Get("ID"));
_item.FldC_M_GroohKala = BA.ObjectToString(_innermap.Get("GroupID"));
_item.FldC_S_GroohKala = BA.ObjectToString(_innermap.Get("Show"));
_item.FldN_S_GroohKala = BA.ObjectToString(_innermap.Get("GroupName"));
_item.FldLink = BA.ObjectToString(_innermap.Get("Link"));
_items.Add(_item);
 }
com.store.webcom.mycode._binditemgrid(ba,_items,"ListMainGroup");
// Makes the view ask _lv_getitemcount again and rebind rows from _items.
_listview.notifyDataSetChanged();
return "";
}
public int  _lv_getitemcount() throws Exception{
return _items.getSize();
}
/**
 * Reuses the cls_recshowmaingroupitem that _lv_oncreateviewholder stored in the holder's tag. It
 * shows the item at this position and resizes the holder to that item's size.
 */
public String  _lv_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
com.store.webcom.mcode._adapterlistgroohkala _p = null;
com.store.webcom.cls_recshowmaingroupitem _item = null;
_p = (com.store.webcom.mcode._adapterlistgroohkala)(_items.Get(_position));
_item = (com.store.webcom.cls_recshowmaingroupitem)(_holder.getTag());
_item._show_data(_p);
_holder.setWidth(_item._getitemwidth());
_holder.setHeight(_item._getitemheight());
return "";
}
/**
 * Creates one row object per holder and adds its panel at 0,0. Storing it in the tag is what lets
 * binding find it.
 */
public String  _lv_oncreateviewholder(PanelWrapper _holder,int _position) throws Exception{
com.store.webcom.cls_recshowmaingroupitem _item = null;
_item = new com.store.webcom.cls_recshowmaingroupitem();
_item._initialize(ba);
_holder.AddView(_item._getpanel().getObject(),(int) (0),(int) (0),_item._getitemwidth(),_item._getitemheight());
_holder.setTag(_item);
return "";
}
/**
 * Does nothing and returns an empty string.
 */
public String  _show() throws Exception{
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "GETPANEL"))
	return _getpanel();
if (BA.fastSubCompare(sub, "JOBDONE"))
	return _jobdone((com.store.webcom.httpjob) args[0]);
if (BA.fastSubCompare(sub, "SHOW"))
	return _show();
return BA.SubDelegator.SubNotFound;
}
}
