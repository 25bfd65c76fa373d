/*
 * Opens one game page from the app's assets as the whole content view, chosen by the intent's
 * gameLink extra; for example, gameLink puzzle loads games/puzzle.html.
 */
package com.bs.android.nsgg315;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Game extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// each game is a page in the app's assets, named by gameLink
		webView.loadUrl("file:///android_asset/games/"
				+ getIntent().getStringExtra("gameLink") + ".html");
	}
}
