/*
 * Robolectric tests of the item card. show fills one shared item, hands it to act_showkala through
 * its static _selectedkala and builds the activity. The tests then find views by resource id name
 * and check the prices, the discount badge, the gift dialog, the image pager and the hand-off to
 * the slide show.
 */
package com.store.webcom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.*;
import android.view.*;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ShowKalaTest {
	mcode._adapterlistkala kala = new mcode._adapterlistkala();
	act_showkala a;

	/**
	 * Eshan2 to Eshan5 get "0,0" only while Eshan5 is unset, and Eshan1 only while it is null, so
	 * offers a test sets before a later call keep their values.
	 */
	void show(String fee, String discounted, String feeCall) {
		kala.FldN_Kala = "Milk";
		kala.FldLink = "https://localhost/1.png,https://localhost/2.png";
		kala.FldFee = fee;
		kala.FldFeeBadAzTakhfif = discounted;
		kala.FldFeeCall = feeCall;
		if (kala.Eshan5 == null) kala.Eshan2 = kala.Eshan3 = kala.Eshan4 = kala.Eshan5 = "0,0";
		if (kala.Eshan1 == null) kala.Eshan1 = "0,0";
		act_showkala._selectedkala = kala;
		a = Robolectric.buildActivity(act_showkala.class).setup().get();
	}

	<T extends View> T view(String id) {
		// Looks a view up by its id name in the layouts, such as lbl_price.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	@Test
	public void discountedItemShowsPricesBadgeAndPages() {
		// A fee of 200000 discounted to 150000 shows 150,000 as the price and 200,000 struck
		// through in grey over its 7 characters. The badge starts with %25 because 50000 / 200000
		// = 0.25.
		show("200000", "150000", "0");
		assertEquals("Milk", text("lbl_kalaname"));
		assertEquals(mcode._currencyunit, text("lblvahedpool"));
		assertEquals("150,000", text("lbl_price"));
		Spanned fee = (Spanned) ((TextView) view("lbl_fee")).getText();
		assertEquals("200,000", fee.toString());
		assertEquals(1, fee.getSpans(0, 7, StrikethroughSpan.class).length);
		assertEquals(0xFF878787, fee.getSpans(0, 7, ForegroundColorSpan.class)[0].getForegroundColor());
		assertTrue(text("lbl_darsad").startsWith("%25 "));
		assertEquals(View.VISIBLE, view("pnl_darsad").getVisibility());
		assertEquals(View.GONE, view("pnl_gift").getVisibility());
		// The pager's first child holds one page per link, so two here.
		assertEquals(2, ((ViewGroup) ((ViewGroup) view("pnlslider")).getChildAt(0)).getChildCount());
	}

	@Test
	public void callForPriceHidesThePrice() {
		// FeeCall "1" replaces the fee text with the fixed call-for-price message and hides both
		// the price and the currency unit.
		show("200000", "150000", "1");
		assertEquals("\u0644\u0637\u0641\u0627 \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f", text("lbl_fee"));
		assertEquals(View.GONE, view("lbl_price").getVisibility());
		assertEquals(View.GONE, view("lblvahedpool").getVisibility());
	}

	@Test
	public void nonNumericFeeIsLoggedAndTheNameStays() {
		// A non-numeric fee raises NumberFormatException inside the card, which is logged under
		// the B4A tag while the item name still shows.
		show("ask", "0", "0");
		assertEquals("Milk", text("lbl_kalaname"));
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains("NumberFormatException")));
	}

	@Test
	public void giftClickListsEachOffer() {
		// Eshan1 "3" has no comma, so a click opens no dialog. With "2,1" and "5,2" the click
		// lists two lines in field order, each holding both numbers; the "0,0" offers give no
		// line.
		kala.Eshan1 = "3";
		show("100", "0", "0");
		view("pnl_gift").performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		kala.Eshan1 = "2,1";
		kala.Eshan4 = "5,2";
		show("100", "0", "0");
		assertEquals(View.VISIBLE, view("pnl_gift").getVisibility());
		view("pnl_gift").performClick();
		// Splitting on runs of newlines drops blank lines before the count.
		String[] lines = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().trim().split("\n+");
		assertEquals(2, lines.length);
		assertTrue(lines[0].contains(" 2 ") && lines[0].contains(" 1 "));
		assertTrue(lines[1].contains(" 5 ") && lines[1].contains(" 2 "));
	}

	@Test
	public void fullScreenOpensTheSlideShow() {
		show("100", "0", "0");
		// Clicking lbl_fullscreen starts act_imageslideshow with the same item object in its
		// static field, and building that activity from the intent gives one pager page per link.
		view("lbl_fullscreen").performClick();
		Intent intent = shadowOf(a).getNextStartedActivity();
		assertEquals(act_imageslideshow.class.getName(), intent.getComponent().getClassName());
		assertSame(kala, act_imageslideshow._selectedkala);
		act_imageslideshow s = Robolectric.buildActivity(act_imageslideshow.class, intent).setup().get();
		assertEquals(2, ((ViewGroup) s._activity.getObject().getChildAt(0)).getChildCount());
	}
}
