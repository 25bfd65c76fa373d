/*
 * Builds the main screen: a grid of categories read from the database, an action bar with tiled
 * backgrounds and text-matched menu items, and an interstitial ad. onCreate sets the theme, starts
 * an ad task, clears the cache, then covers itself with the splash screen and sometimes the Ad
 * screen before filling the grid. Tapping a cell starts Game with a value from that category. The
 * interstitial, created at the end of onCreate, is shared by onResume, the about dialog and the
 * exit dialog, and each shows it only after it has loaded. Back and the Exit item both lead to the
 * exit confirmation.
 */
package com.bs.android.nsgg315;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.torlezo.android.nsgg315.R;
import com.torlezo.android.utils.LoadAdActivityTask;
import com.bs.android.nsgg315.util.Category;
import com.bs.android.nsgg315.util.CatgeoriesGridViewAdapter;
import com.bs.android.nsgg315.util.DatabaseRepository;
import com.bs.android.nsgg315.util.Helper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class MainScreenActivity extends SherlockActivity {
	GridView gridView;
	ArrayList<Category> gridArray = new ArrayList<Category>();
	private CatgeoriesGridViewAdapter gridAdabter;
	/**
	 * Created and loaded at the end of onCreate, so it is non-null by the first onResume; each
	 * place that shows it checks isLoaded first.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onResume() {

		super.onResume();

		// An ad shows here only once the load started in onCreate has finished, so an early resume
		// shows nothing.
		if (interstitial.isLoaded()) {

			interstitial.show();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so the action bar styles apply
		// to the layout that gets inflated.
		setTheme(com.actionbarsherlock.R.style.Theme_Sherlock);
		try {

			// Any RuntimeException from creating or starting the ad task is swallowed so startup
			// continues.
			final LoadAdActivityTask LoadAdTask = new LoadAdActivityTask(
					this.getApplicationContext(), this.getPackageName());
			LoadAdTask.execute("no Params");
		} catch (RuntimeException g) {

		}

		Helper.deleteCache(this.getApplicationContext());
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_screen);
		// The splash is started on top right after the layout is set; it finishes itself when its
		// animation ends, uncovering this screen.
		Intent i = new Intent(this.getApplicationContext(), SplashActivity.class);
		startActivity(i);
		
		
		
		try {
			// occasionally open the ad screen
			if(Math.random()>.95)
			{
				// Math.random returns a value in [0,1), so this opens on about 5% of creations: a
				// draw of 0.97 opens it, 0.95 does not.
				startActivity(new Intent(this.getApplicationContext(),Ad.class));
			}

			// action bar background
			BitmapDrawable bg = (BitmapDrawable) getResources().getDrawable(
					R.drawable.bg_striped_split_img);
			// REPEAT on both axes tiles the striped bitmap across the bar instead of stretching
			// it.
			bg.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			getSupportActionBar().setBackgroundDrawable(bg);

			// split background action bar
			BitmapDrawable bgSplit = (BitmapDrawable) getResources()
					.getDrawable(R.drawable.bg_striped_split_img);
			bgSplit.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			getSupportActionBar().setSplitBackgroundDrawable(bgSplit);
			
			
			

			// subtitle
			getSupportActionBar().setSubtitle(R.string.subtitle);

			
			
		} catch (Exception e) {
		}

		// load categories from the database
		DatabaseRepository repo = DatabaseRepository
				.getInstance(getApplicationContext());

		// Each row gives the name in column 1 and a second string in column 2; the cursor is
		// closed once the loop has read every row.
		Cursor cur = repo.getallcategoriesquery();

		while (cur.moveToNext()) {

			// The column-1 value, lowercased with the English locale, must name a drawable in this
			// package; getIdentifier returns 0 when none matches, and getDrawable then throws
			// Resources.NotFoundException.
			Drawable catIcon = this
					.getResources()
					.getDrawable(
							this.getResources().getIdentifier(
									cur.getString(1).toLowerCase(
											Locale.ENGLISH), "drawable",
									getPackageName()));

			Log.d("___S_S_S_S_S_", cur.getString(1));
			Category cat = new Category(catIcon, cur.getString(1),
					cur.getString(2));

			gridArray.add(cat);
		}
		cur.close();

		//
		// Add GridView here

		gridAdabter = new CatgeoriesGridViewAdapter(this,
				R.layout.category_grid_item, gridArray);
		GridView gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(gridAdabter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				Intent i = new Intent(getApplicationContext(), Game.class);

				// The click position indexes gridArray directly, so the adapter must show the list
				// in the same order; the lowercased getAr_name value goes to Game as gameLink.
				i.putExtra("gameLink", gridArray.get(position).getAr_name()
						.toLowerCase(Locale.ENGLISH));

				startActivity(i);
			}
		});

		// Create interstitial when first created
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(
				R.string.admobinterstitial));

		// Automatically Create an ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// loadAd only starts the request; isLoaded turns true later, when the ad arrives.
		interstitial.loadAd(adRequest);

	}

	@Override
	public void onBackPressed() {

		// Back opens the exit confirmation instead of closing the screen; only that dialog's agree
		// button finishes it.
		exitdlg();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Items are added without ids, so onOptionsItemSelected matches them by title; a renamed
		// title here needs the same change there.
		menu.add("About").setIcon(R.drawable.ic_about)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

		
		menu.add("Share").setIcon(R.drawable.ic_share)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

		menu.add("Evaluate").setIcon(R.drawable.ic_rate)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		
		menu.add("Other Applications").setIcon(R.drawable.ic_others)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		
		menu.add("Mail").setIcon(R.drawable.ic_mail)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
		
		menu.add("Exit").setIcon(R.drawable.ic_exit)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);

		return super.onCreateOptionsMenu(menu);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Each branch compares the title case-insensitively; the method returns false even after a
		// branch has handled the item.
		if (item.getTitle().toString().equalsIgnoreCase("about")) {
			AlertDialog alertDialog = new AlertDialog.Builder(this).create();
			alertDialog.setTitle(getResources().getString(R.string.app_name));
			alertDialog.setMessage(getResources().getString(R.string.abtBody));
			alertDialog.setButton(getResources().getString(R.string.agree),
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {

							if (interstitial.isLoaded()) {

								interstitial.show();
							}
						}
					});

			alertDialog.setIcon(R.drawable.ic_launcher);
			alertDialog.show();
		}
		if (item.getTitle().toString().equalsIgnoreCase("exit")) {

			exitdlg();
			
		}
		if (item.getTitle().toString().equalsIgnoreCase("Evaluate")) {

			// open market application IF it is installed
			try {
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The market: URI opens the store app; if no activity handles it, startActivity
				// throws and the catch opens the same listing over http.
				i.setData(Uri.parse("market://details?id=" + getPackageName()));
				startActivity(i);
			} catch (Exception e) {
				// open market website if application isn't installed
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName()));
				startActivity(i);
			}
		}
		if (item.getTitle().toString().equalsIgnoreCase("Share")) {

			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			// The plain text type lets any text-sharing app appear in the chooser; the body is a
			// store link built from the package name.
			sharingIntent.setType("text/plain");
			// public play store link
			String shareBody = "http://market.android.com/details?id="
					+ getPackageName();

			// put text properties

			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources()
					.getString(R.string.app_name));
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

			startActivity(Intent.createChooser(sharingIntent, getResources()
					.getString(R.string.ShareVia)));
		}
		if (item.getTitle().toString().equalsIgnoreCase("Mail")) {

			Intent i = new Intent(Intent.ACTION_SEND);
			// message/rfc822 limits the chooser to mail clients; the recipient comes from the mail
			// string resource.
			i.setType("message/rfc822");
			i.putExtra(Intent.EXTRA_EMAIL, new String[] { getResources()
					.getString(R.string.mail) });
			i.putExtra(Intent.EXTRA_SUBJECT,
					getResources().getString(R.string.app_name));
			i.putExtra(Intent.EXTRA_TEXT, getResources().getString(
					R.string.mailBody));
			startActivity(Intent.createChooser(i, getResources().getString(
					R.string.Sendmail)));
		}
		if (item.getTitle().toString()
				.equalsIgnoreCase("Other Applications")) {

			// open publisher page in market application IF it is installed
			try {
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The same store-app-then-web fallback as Evaluate, searching by the publisher
				// name resource.
				i.setData(Uri.parse("market://search?q=pub:"
						+ (getResources()
								.getString(R.string.publishername))));
				startActivity(i);
			} catch (Exception e) {
				// open market website if application isn't installed
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri
						.parse("http://play.google.com/store/search?q=pub:"
								+ (getResources().getString(
										R.string.publishername))));
				startActivity(i);
			}

		}

		return false;
	}

	public void exitdlg() {
		
		AlertDialog exitDialog = new AlertDialog.Builder(this).create();
		exitDialog.setTitle(getResources().getString(R.string.app_name));
		exitDialog
				.setMessage(getResources().getString(R.string.areyousuretoExit));
		// setButton2 (agree) finishes the activity; setButton (disagree) keeps it open and shows
		// the interstitial if it has loaded.
		exitDialog.setButton2(getResources().getString(R.string.agree),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						finish();

					}
				});
		exitDialog.setButton(getResources().getString(R.string.disagree),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if (interstitial.isLoaded()) {

							interstitial.show();
						}
					}
				});

		exitDialog.setIcon(R.drawable.ic_launcher);

		exitDialog.show();

	}
}
