/*
 * Robolectric tests that call MainActivity's click handlers directly with a null view and check
 * the intent each one starts. Started intents queue up on the activity's shadow, and next()
 * removes the oldest one, so each handler call pairs with one read. The last test builds
 * VideoActivity and checks the URI and playback state its VideoView was given.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.MitaVo.howtoloseweightovernight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playOpensVideo() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
		// Two rounds show that repeated taps each start a fresh intent.
		for (int i = 0; i < 2; i++) {
			activity.playVideo(null);
			assertEquals(VideoActivity.class.getName(), next().getComponent().getClassName());
		}
	}

	@Test
	public void shareSendsText() {
		for (int i = 0; i < 2; i++) {
			activity.share(null);
			Intent sent = next();
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			assertEquals("text/plain", sent.getType());
			assertEquals("This app is very interesting\n http://play.google.com/store/apps/details?id=com.SamplePub.howtoloseweightovernight",
					sent.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void marketLinks() {
		activity.rateApp(null);
		assertEquals("market://details?id=com.SamplePub.howtoloseweightovernight", next().getDataString());
		activity.moreApps(null);
		assertEquals("market://search?q=pub:SamplePub", next().getDataString());
		// From here, starting an intent that no installed activity handles throws, so these
		// unchecked calls pass only if the handlers catch that failure.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.rateApp(null);
		activity.moreApps(null);
	}

	@Test
	public void videoPlays() {
		ShadowVideoView video = shadowOf(Robolectric.setupActivity(VideoActivity.class).videoPlayer);
		assertEquals("android.resource://com.MitaVo.howtoloseweightovernight/" + R.raw.video, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}
}
