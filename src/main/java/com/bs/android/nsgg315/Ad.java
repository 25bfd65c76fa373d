/*
 * Shows the ad stored in HelperPasser: the bitmap in badIV and the description below it. With no
 * bitmap stored, the screen closes at once. OK opens the market link, and if starting that throws,
 * it opens the browser link instead; Close only finishes the screen.
 */
package com.bs.android.nsgg315;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlezo.android.broujdroid.R;
import com.torlezo.android.utils.HelperPasser;

public class Ad extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// no ad loaded yet: nothing to show
		if (HelperPasser.getBitmap() == null) {
			finish();
			// finish() only schedules the close, so this return stops onCreate from inflating the
			// layout and setting a null bitmap.
			return;
		}
		setContentView(R.layout.activity_torlezo_advert);
		((ImageView) findViewById(R.id.badIV)).setImageBitmap(HelperPasser
				.getBitmap());
		((TextView) findViewById(R.id.descTxt)).setText(HelperPasser
				.getAdDescription());
		findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// open market application IF it is installed, else the website
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(HelperPasser.getAdMarketLink())));
				} catch (Exception e) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse(HelperPasser.getAdbrowserLink())));
				}
			}
		});
		findViewById(R.id.closeBtn).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}
}
