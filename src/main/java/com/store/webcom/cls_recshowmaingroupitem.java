/*
 * One item view of the main-group strip. _initialize loads the item layout into a fresh root
 * panel, whose views fill the _pnl_bk, _lbl_name and _img_group fields; _show_data then writes a
 * group's name and starts loading its image. _getpanel detaches the background panel from its
 * current parent so that a caller can add it elsewhere.
 */
package com.store.webcom;
import anywheresoftware.b4a.*;
import anywheresoftware.b4a.objects.*;
// One main group's item in the strip: its name and its image.
public class cls_recshowmaingroupitem extends B4AClass.ImplB4AClass {
public PanelWrapper rootPanel = new PanelWrapper();
public PanelWrapper _pnl_bk = new PanelWrapper();
public LabelWrapper _lbl_name = new LabelWrapper();
public ImageViewWrapper _img_group = new ImageViewWrapper();
public String _initialize(BA _ba) throws Exception {
ba = new BA(_ba, this, null, "com.store.webcom.cls_recshowmaingroupitem");
// The sub table is loaded before LoadLayout so that the layout's click subs can be found while its
// views are bound.
ba.loadHtSubs(this.getClass());
rootPanel.Initialize(ba, "");
rootPanel.LoadLayout("L_RecShowMainGroupItem", ba);
return "";
}
public PanelWrapper _getpanel() {
_pnl_bk.RemoveView();
return _pnl_bk;
}
/**
 * Both sizes come from _pnl_bk's layout params, so _initialize must run first.
 */
public int _getitemwidth() {
return _pnl_bk.getWidth();
}
public int _getitemheight() {
return _pnl_bk.getHeight();
}
public String _show_data(mcode._adapterlistgroohkala _group) {
_lbl_name.setText(BA.ObjectToCharSequence(_group.FldN_S_GroohKala));
mycode._loadimage(ba, _group.FldLink, _img_group);
return "";
}
}
