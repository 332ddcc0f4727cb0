// Stand-in for the PagerBullet library's adapter (outside code): called members only.
package com.porya.pagerbullet;
import android.view.View;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
public class PagerBulletAdapter {
	final ArrayList<View> pages = new ArrayList<>();
	public void Initialize(BA ba) {
		pages.clear();
	}
	public void AddPage(View page) {
		pages.add(page);
	}
}
