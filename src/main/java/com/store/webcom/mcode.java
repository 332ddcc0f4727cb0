/*
 * Shared static state: record types for settings, main groups and items, the settings that main
 * loads, a cache of item lists keyed by name (mycode._binditemgrid fills it, for example under
 * "ListMainGroup"), one JSON parser and the currency unit label.
 */
package com.store.webcom;
import anywheresoftware.b4a.objects.collections.*;
public class mcode {
public static class _typsettings {
public String Url = "", CodeShobe = "", ApiKey = "";
}
public static class _adapterlistgroohkala {
public String FldId, FldC_M_GroohKala, FldC_S_GroohKala, FldN_S_GroohKala, FldLink;
}
public static class _adapterlistkala {
public String FldN_Kala, FldLink, FldFee, FldFeeBadAzTakhfif, FldFeeCall, Eshan1, Eshan2, Eshan3, Eshan4, Eshan5;
}
public static _typsettings _settings = new _typsettings();
public static Map _cacheditems = new Map();
public static JSONParser _jsonparser = new JSONParser();
public static String _currencyunit = "\u062a\u0648\u0645\u0627\u0646";
static {
// The cache map is initialized once when the class loads, so Get and Put work with no prior call.
_cacheditems.Initialize();
}
}
