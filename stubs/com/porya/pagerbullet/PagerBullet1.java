// Stand-in for the PagerBullet library's pager (outside code): called members only. It shows the adapter's
// pages one at a time and moves on to the next one every few seconds.
package com.porya.pagerbullet;
import android.view.View;
import android.widget.ViewFlipper;
import anywheresoftware.b4a.BA;
public class PagerBullet1 {
	private ViewFlipper flipper;
	public void Initialize(BA ba, PagerBulletAdapter adapter, String event) {
		flipper = new ViewFlipper(ba.activity);
		for (View page : adapter.pages) flipper.addView(page);
		flipper.setFlipInterval(3000);
		flipper.setAutoStart(true);
	}
	public View getObject() {
		return flipper;
	}
}
