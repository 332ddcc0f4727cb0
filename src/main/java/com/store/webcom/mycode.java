package com.store.webcom;
import android.graphics.BitmapFactory;
import android.os.*;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.*;
import java.net.URL;
import java.util.Properties;
public class mycode {
// Reads key=value settings from the file in the app's files dir.
public static String _getsetting(BA ba, String file, String key, String defaultValue) throws Exception {
Properties settings = new Properties();
File f = new File(ba.activity.getFilesDir(), file);
if (f.exists()) try (FileReader r = new FileReader(f)) {
settings.load(r);
}
return settings.getProperty(key, defaultValue);
}
public static String _binditemgrid(BA ba, List items, String name) {
mcode._cacheditems.Put(name, items);
return "";
}
// Loads the image off the main thread and sets it on the view; a link that fails is logged.
public static String _loadimage(BA ba, String link, ImageViewWrapper imageview) {
new Thread(() -> {
try (InputStream in = new URL(link).openStream()) {
android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
new Handler(Looper.getMainLooper()).post(() -> imageview.getObject().setImageBitmap(bitmap));
} catch (Exception e) {
Common.LogImpl("loadimage", link + ": " + e, 0);
}
}).start();
return "";
}
}
