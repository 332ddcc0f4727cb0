/*
 * Robolectric tests of the launcher against the GetAndroid server. Each test starts a fresh server
 * with its own in-memory database and writes data.dat with Url pointing at it. It then launches
 * main and waits for the asynchronous request by polling the log or toasts while draining the main
 * looper. Start reuses these helpers.
 */
package com.store.webcom;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import server.GetAndroid;
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	HttpsServer server;
	String settings;
	/**
	 * data.dat must be written before the activity is built, because main reads it in onCreate.
	 */
	static main launch(String settings) throws Exception {
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.dat").toPath(), settings);
		return Robolectric.buildActivity(main.class).setup().get();
	}
	/**
	 * Polls up to 100 times, 50 ms apart (about 5 seconds), running posted main-thread work each
	 * round so that JOBDONE and image callbacks can run. It returns the last check, so a timeout
	 * shows as false, not as an exception.
	 */
	static boolean await(BooleanSupplier done) throws Exception {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return done.getAsBoolean();
	}
	/**
	 * Collects the text of each TextView depth-first in child order, which is the order the strip
	 * lays out its groups.
	 */
	static ArrayList<String> names(View view) {
		ArrayList<String> names = new ArrayList<>();
		if (view instanceof TextView) names.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) names.addAll(names(((ViewGroup) view).getChildAt(i)));
		return names;
	}
	static String settings(HttpsServer server) {
		// Url holds only host and port; WshowMainGroup=1 turns the strip's request on, and
		// settingZeroSendsNoRequest turns every "=1" into "=0".
		return "Url=localhost:" + server.getAddress().getPort() + "\nWshowMainGroup=1\n";
	}
	/**
	 * Gives the first message under the B4A tag, or null. In the success test that first message
	 * comes from an image load, which starts only after the groups are shown.
	 */
	static String log() {
		return ShadowLog.getLogsForTag("B4A").isEmpty() ? null : ShadowLog.getLogsForTag("B4A").get(0).msg;
	}
	@Before
	public void startServer() throws Exception {
		server = GetAndroid.start(0);
		settings = settings(server);
	}
	@After
	public void stopServer() {
		server.stop(0);
	}
	@Test
	public void stripShowsTheVisibleGroupsInRateOrder() throws Exception {
		main m = launch(settings);
		await(() -> log() != null);
		// Only the groups the database marks visible appear, in rate order, and all three are
		// cached under ListMainGroup.
		assertEquals(java.util.List.of("Fruit", "Dairy", "Drinks"), names(m._activity.getObject()));
		assertEquals(3, ((anywheresoftware.b4a.objects.collections.List) mcode._cacheditems.Get("ListMainGroup")).getSize());
		// Image links name localhost without the server's port, so each load fails and is logged
		// with its link.
		assertTrue(await(() -> ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("https://localhost/img/fruit.png: "))));
	}
	@Test
	public void settingZeroSendsNoRequest() throws Exception {
		main m = launch(settings.replace("=1", "=0"));
		// With no condition to wait for, the test sleeps and drains the looper once, then checks
		// that the strip has height 0 and nothing was logged.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, m._activity.getObject().getChildAt(0).getLayoutParams().height);
		assertNull(log());
	}
	@Test
	public void noResultShowsTheToast() throws Exception {
		// Hiding every group makes the server answer "No Result", which must show the toast and
		// leave no names.
		GetAndroid.db.createStatement().execute("UPDATE TblMainGroohKala SET Show = 'False'");
		main m = launch(settings);
		await(() -> ShadowToast.getLatestToast() != null);
		assertEquals("کالایی یافت نشد", ShadowToast.getTextOfLatestToast());
		assertEquals(java.util.List.of(), names(m._activity.getObject()));
	}
	@Test
	public void failedRequestsAreLogged() throws Exception {
		// A dropped table makes the server answer 500 with the SQL error, which is logged.
		// ShadowLog.reset clears that message, so after the server stops, log() returns the
		// ConnectException from the second launch.
		GetAndroid.db.createStatement().execute("DROP TABLE TblMainGroohKala");
		launch(settings);
		await(() -> log() != null);
		assertTrue(log(), log().contains("TblMainGroohKala"));
		ShadowLog.reset();
		server.stop(0);
		launch(settings);
		await(() -> log() != null);
		assertTrue(log(), log().contains("ConnectException"));
	}
}
