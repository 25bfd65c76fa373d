/*
 * Drives the main screen under Robolectric. At start the screen must empty the cache, open the
 * splash and fill the grid from the categories table; each other test checks one action: tapping a
 * cell, the About, Share, Mail, store and Exit menu items. started() and clickMenu drain earlier
 * intents, so each check sees only the intent its own action caused.
 */
package com.bs.android.nsgg315;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.torlezo.android.nsgg315.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {
	MainScreenActivity activity;
	File cached;

	@Before
	public void start() throws Exception {
		// The file is made before the activity is built so its removal shows that onCreate cleared
		// the cache; createNewFile returns false, failing the assert, if the file already exists.
		cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old");
		assertTrue(cached.createNewFile());
		// Clearing the recorded close-guard errors here means that later checks see only objects
		// left open by this activity.
		ShadowCloseGuard.reset();
		activity = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// takes the intents started so far
	ArrayList<Intent> started() {
		ArrayList<Intent> intents = new ArrayList<Intent>();
		Intent i;
		// getNextStartedActivity removes each intent it returns, so this loop empties the queue
		// and later calls see only new intents.
		while ((i = shadowOf(activity).getNextStartedActivity()) != null) {
			intents.add(i);
		}
		return intents;
	}

	Intent clickMenu(String title) {
		started();
		// the options panel as the window builds it; some items sit in the overflow
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		for (int m = 0; m < menu.size(); m++) {
			// Every item whose title matches is selected; an unknown title selects nothing, and
			// the method then returns null.
			if (menu.getItem(m).getTitle().equals(title)) {
				activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(m));
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	// no store app, only a browser: starting a market address throws
	public static void onlyBrowser() {
		ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("http");
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		shadowOf(pm).addActivityIfNotPresent(browser);
		shadowOf(pm).addIntentFilterForActivity(browser, filter);
		// With activity checks on, startActivity throws for intents that no registered activity
		// resolves, so a market: address fails while an http address reaches the filter added
		// above.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void startEmptiesCacheOpensSplashAndFillsGrid() {
		// start() created this file before setup, so its absence shows that onCreate emptied the
		// cache.
		assertFalse(cached.exists());
		boolean splash = false;
		for (Intent i : started()) {
			// The |= keeps the result true once any started intent names the splash, so other
			// intents may be started alongside it.
			splash |= i.getComponent().getClassName().equals(SplashActivity.class.getName());
		}
		assertTrue(splash);
		assertEquals("Pick a category", activity.getSupportActionBar().getSubtitle());
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		// The expected titles and their order are the rows of the categories resource as read back
		// through the database.
		String[] texts = { "Memory games", "Puzzles", "Quizzes" };
		assertEquals(texts.length, grid.getAdapter().getCount());
		for (int p = 0; p < texts.length; p++) {
			View item = grid.getAdapter().getView(p, null, grid);
			assertEquals(texts[p], ((TextView) item.findViewById(R.id.item_text)).getText().toString());
		}
		// the categories cursor is closed once the grid is filled
		for (Throwable open : ShadowCloseGuard.getErrors()) {
			assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
		}
	}

	@Test
	public void tappingCategoryOpensItsGame() throws Exception {
		started();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		// Position 1 is the second category; its name, puzzle, must become the gameLink extra.
		grid.performItemClick(null, 1, 1);
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(Game.class.getName(), game.getComponent().getClassName());
		assertEquals("puzzle", game.getStringExtra("gameLink"));

		Game g = Robolectric.buildActivity(Game.class, game).setup().get();
		ViewGroup content = (ViewGroup) g.findViewById(android.R.id.content);
		assertEquals("file:///android_asset/games/puzzle.html",
				shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
		// Opening the asset throws if games/puzzle.html is not bundled, so this checks that the
		// loaded URL points at a real page.
		g.getAssets().open("games/puzzle.html").close();
	}

	@Test
	public void aboutOpensDialog() {
		// About shows a dialog instead of starting an activity, so clickMenu must return null.
		assertNull(clickMenu("About"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Games sorted by category. Tap a category to play.",
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareAndMailStartChoosers() {
		Intent chooser = clickMenu("Share");
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("Games", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://market.android.com/details?id=com.torlezo.android.nsgg315",
				share.getStringExtra(Intent.EXTRA_TEXT));

		chooser = clickMenu("Mail");
		assertEquals("Send mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The message/rfc822 type limits the chooser to mail apps, and the address travels as a
		// one-element array.
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "apps@torlezo.invalid" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hello,", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void storeLinksFallBackToWeb() {
		// Activity checks are off at this point, so Robolectric records the market: intent without
		// resolving it.
		assertEquals("market://details?id=com.torlezo.android.nsgg315",
				clickMenu("Evaluate").getDataString());
		assertEquals("market://search?q=pub:Torlezo",
				clickMenu("Other Applications").getDataString());

		// After onlyBrowser, starting a market: address throws, so the same two items must fall
		// back to their http store addresses.
		onlyBrowser();
		assertEquals("http://play.google.com/store/apps/details?id=com.torlezo.android.nsgg315",
				clickMenu("Evaluate").getDataString());
		assertEquals("http://play.google.com/store/search?q=pub:Torlezo",
				clickMenu("Other Applications").getDataString());
	}

	@Test
	public void exitAsksFirst() {
		clickMenu("Exit");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
		// The positive button only dismisses the question; the negative button is the one that
		// finishes the activity, as checked below.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Back opens the same question instead of finishing at once.
		activity.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
