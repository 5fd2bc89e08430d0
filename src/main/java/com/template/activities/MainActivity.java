/*
 * Main screen that routes the play and share buttons through an interstitial ad when one is
 * loaded, and also opens store pages for rating and more apps. isPlayClick records which button
 * showed the ad, so the close callback opens the video screen or the share sheet. With no ad
 * loaded, each button acts at once.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.howtoloseweightovernight.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {	

	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;

	private VideoView videoPlayer;
	/**
	 * True when playVideo showed the ad, false when share did; read only in onAdClosed.
	 */
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must follow setContentView, because the setup looks up the banner view by id.
		prepareInterstitialAds();		
	}

	public void playVideo(View v) {		

		displayInterstitial();
	}	

	public void displayInterstitial() {

		// If the interstitial is not ready yet, the video screen opens right away.
		if (interstitial.isLoaded()) {
			isPlayClick=true;
			interstitial.show();
			return;

		} else {

			startActivity(new Intent(this, VideoActivity.class));
			return;
		}
	}


	/**
	 * Mirrors displayInterstitial: the share sheet opens now, or after the ad closes.
	 */
	public void share(View v) {

		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
			return;

		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, 
					"This app is very interesting\n http://play.google.com/store/apps/details?id=com.SamplePub.howtoloseweightovernight");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
			return;
		}
	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.SamplePub.howtoloseweightovernight"));
		// Without an app to handle market links, the tap does nothing.
		try {
			startActivity(intent);	
		} catch (ActivityNotFoundException e) {
		}
	}	

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://search?q=pub:SamplePub"));
		try {
			startActivity(intent);			
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * Each call creates a fresh interstitial; one request loads both the banner and the
	 * interstitial.
	 */
	public void prepareInterstitialAds() {

		// Create the interstitial ads
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);

		// Create ad request
		AdRequest adRequest = new AdRequest.Builder().build();

		// load adview in the app
		AdView adview = this.findViewById(R.id.adView);
		adview.loadAd(adRequest);

		// load ads to interstitial
		interstitial.loadAd(adRequest);



		// Show the Play button once the ad has loaded
		interstitial.setAdListener(new AdListener() {
			public void onAdClosed() {
				// Replaces the interstitial field with a new loading one so the next tap can show
				// another ad.
				prepareInterstitialAds();
				if(isPlayClick){
					startActivity(new Intent(MainActivity.this,VideoActivity.class));
				}				
				else{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, 
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.SamplePub.howtoloseweightovernight");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}				
			}

			@Override
			public void onAdLoaded() {			
				// The play image becomes visible only once an interstitial has loaded.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}		

		});
	}
}
