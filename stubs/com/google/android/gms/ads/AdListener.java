// Stand-in for Google Mobile Ads: the callbacks of an ad.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
