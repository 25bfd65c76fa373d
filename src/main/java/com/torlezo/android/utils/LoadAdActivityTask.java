/*
 * Fetches this package's ad off the main thread. When online, it reads a JSON descriptor from the
 * adserver resource, downloads the image that the descriptor names, and stores the text, the links
 * and the bitmap in HelperPasser for Ad to read. Any failure is only logged.
 */
package com.torlezo.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.torlezo.android.nsgg315.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

// -----------------------------------------------------------------------------------
// Loads the house ad of this package in the background and leaves it in HelperPasser
// -----------------------------------------------------------------------------------

public class LoadAdActivityTask extends AsyncTask<String, Void, Void> {
	private Context context;
	private String packageName;

	public LoadAdActivityTask(Context context, String packageName) {
		this.context = context;
		this.packageName = packageName;
	}

	@Override
	protected Void doInBackground(String... params) {
		if (!HelperPasser.hasConnection(context)) {
			return null;
		}
		try {
			// the ad descriptor: description, market and browser links, image address
			URL adUrl = new URL(context.getString(R.string.adserver)
					+ "ad?package=" + URLEncoder.encode(packageName, "UTF-8"));
			InputStream in = adUrl.openStream();
			// The \A delimiter matches only at the start of the input, so next() returns the whole
			// body as one token; an empty body makes next() throw, and the catch logs it.
			JSONObject ad = new JSONObject(new Scanner(in, "UTF-8")
					.useDelimiter("\\A").next());
			in.close();
			in = new URL(adUrl, ad.getString("image")).openStream();
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			HelperPasser.setAdDescription(ad.getString("description"));
			HelperPasser.setAdMarketLink(ad.getString("market"));
			HelperPasser.setAdbrowserLink(ad.getString("browser"));
			// The bitmap is stored last: a missing JSON key throws before this line and leaves the
			// bitmap null, which Ad treats as no ad.
			HelperPasser.setBitmap(bitmap);
		} catch (Exception e) {
			Log.d("LoadAdActivityTask", "no ad loaded", e);
		}
		return null;
	}
}
