/*
 * Tests the ad path: LoadAdActivityTask against a local HTTP server, the Ad screen reading
 * HelperPasser, and the QR address builder and hasConnection. HelperPasser keeps the ad in static
 * fields, so noAd clears them before each test. Network state is set through the shadow
 * ConnectivityManager: offline() clears wifi, mobile and the active network, and connected()
 * builds a connected NetworkInfo.
 */
package com.torlezo.android.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bs.android.nsgg315.Ad;
import com.bs.android.nsgg315.MainScreenActivityTest;
import com.sun.net.httpserver.HttpServer;
import com.torlezo.android.broujdroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HouseAdTest {
	Application app;
	ShadowConnectivityManager network;

	@Before
	public void noAd() {
		app = RuntimeEnvironment.getApplication();
		network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
		HelperPasser.setBitmap(null);
		HelperPasser.setAdDescription(null);
		HelperPasser.setAdMarketLink(null);
		HelperPasser.setAdbrowserLink(null);
	}

	void offline() {
		network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		network.setActiveNetworkInfo(null);
	}

	NetworkInfo connected(int type) {
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
				NetworkInfo.State.CONNECTED);
	}

	@Test
	public void taskLoadsThisPackagesAdOnlyOnline() throws Exception {
		// the stand-in's files, served where the setting points
		URL setting = new URL(app.getString(com.torlezo.android.nsgg315.R.string.adserver));
		// The server binds the host and port of the adserver string resource, so the task reaches
		// it unchanged; a backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(setting.getHost(), setting.getPort()), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Only the image path, or a query naming exactly this package, gets 200 with the file
			// of the same path under stubs/adserver; for example, /ad is served from
			// stubs/adserver/ad. Anything else gets 404, and the length -1 sends no body.
			boolean ok = path.equals("/ad.png")
					|| "package=com.torlezo.android.nsgg315".equals(exchange.getRequestURI().getQuery());
			byte[] body = ok ? Files.readAllBytes(new File("stubs/adserver", path).toPath()) : new byte[0];
			exchange.sendResponseHeaders(ok ? 200 : 404, ok ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			offline();
			// get() blocks until doInBackground returns, so the assertion sees its result; the
			// task ignores the string argument.
			new LoadAdActivityTask(app, app.getPackageName()).execute("no Params").get();
			assertNull(HelperPasser.getBitmap());

			// Setting only the active network is enough for the task to go ahead, as the
			// assertions below show.
			network.setActiveNetworkInfo(connected(ConnectivityManager.TYPE_WIFI));
			new LoadAdActivityTask(app, app.getPackageName()).execute("no Params").get();
			assertNotNull(HelperPasser.getBitmap());
			// These expected values come from the descriptor file served from stubs/adserver.
			assertEquals("More games from Torlezo", HelperPasser.getAdDescription());
			assertEquals("market://search?q=pub:Torlezo", HelperPasser.getAdMarketLink());
			assertEquals("http://play.google.com/store/search?q=pub:Torlezo", HelperPasser.getAdbrowserLink());
		} finally {
			// stop(0) frees the port without waiting, even after a failed assertion.
			server.stop(0);
		}
	}

	@Test
	public void adScreenShowsAdOpensItAndCloses() {
		// With the static fields cleared in noAd, Ad finds no bitmap and finishes during onCreate.
		assertTrue(Robolectric.buildActivity(Ad.class).setup().get().isFinishing());

		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		HelperPasser.setBitmap(bitmap);
		HelperPasser.setAdDescription("New game");
		HelperPasser.setAdMarketLink("market://details?id=x");
		HelperPasser.setAdbrowserLink("http://play.google.com/store/apps/details?id=x");
		Ad ad = Robolectric.buildActivity(Ad.class).setup().get();
		// assertSame shows that the very Bitmap object stored in HelperPasser reaches the
		// ImageView.
		assertSame(bitmap, ((BitmapDrawable) ((ImageView) ad.findViewById(R.id.badIV)).getDrawable()).getBitmap());
		assertEquals("New game", ((TextView) ad.findViewById(R.id.descTxt)).getText().toString());
		ad.findViewById(R.id.okBtn).performClick();
		// Activity checks are off here, so the market link starts directly; after onlyBrowser the
		// same click throws on it and Ad falls back to the browser link.
		assertEquals("market://details?id=x", shadowOf(ad).getNextStartedActivity().getDataString());
		MainScreenActivityTest.onlyBrowser();
		ad.findViewById(R.id.okBtn).performClick();
		assertEquals("http://play.google.com/store/apps/details?id=x",
				shadowOf(ad).getNextStartedActivity().getDataString());
		// Neither OK click finishes the screen; only Close does.
		assertFalse(ad.isFinishing());
		ad.findViewById(R.id.closeBtn).performClick();
		assertTrue(ad.isFinishing());
	}

	@Test
	public void qrUrlEncodesCardFields() {
		assertEquals("http://chart.apis.google.com/chart?cht=qr&chs=350x350&chld=L&choe=UTF-8"
				+ "&chl=MECARD%3AN%3AAnn%3BORG%3AX%3BTEL%3A1+2%3BURL%3Ahttp%3A%2F%2Fx.y%3BEMAIL%3Aa%40b.c"
				+ "%3BADR%3AStreet+1%3BBNOTE%3ABoss%3B%3B",
				HelperPasser.ConstructQRURL("Ann", "X", "Boss", "1 2", "a@b.c", "Street 1", "http://x.y"));
	}

	@Test
	public void hasConnectionWithAnyConnectedNetwork() {
		offline();
		assertFalse(HelperPasser.hasConnection(app));
		// Either type connected is enough: mobile alone here, then wifi alone after offline()
		// clears mobile, each makes hasConnection true.
		network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, connected(ConnectivityManager.TYPE_MOBILE));
		assertTrue(HelperPasser.hasConnection(app));
		offline();
		network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected(ConnectivityManager.TYPE_WIFI));
		assertTrue(HelperPasser.hasConnection(app));
	}
}
