// Stand-in for Google's mobile ads SDK, which is not served here: a request that no ad network answers.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
