package com.store.webcom;
import com.sun.net.httpserver.HttpsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.GetAndroid;
// The README's start command, no test: starts the GetAndroid stand-in, points data.dat at it,
// launches main and prints the group names that the strip shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		HttpsServer server = GetAndroid.start(0);
		main m = MainTest.launch(MainTest.settings(server));
		MainTest.await(() -> mcode._cacheditems.Get("ListMainGroup") != null);
		System.out.println("Main groups shown: " + MainTest.names(m._activity.getObject()));
		server.stop(0);
	}
}
