// Stand-in for Google's mobile ads SDK, which is not served here: there is no ad network, so no
// ad ever loads and isLoaded() answers false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	/**
	 * Empty here; the SDK shows the loaded ad full screen.
	 */
	public void show() {
	}
}
