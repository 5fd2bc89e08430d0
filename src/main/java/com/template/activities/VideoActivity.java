/*
 * Plays the packaged raw video as soon as the activity is created, with a VideoView as its whole
 * content view.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.MitaVo.howtoloseweightovernight.R;

public class VideoActivity extends Activity {

	VideoView videoPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		// The android.resource URI finds the raw file by its generated ID within this app's
		// package.
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		videoPlayer.start();
	}
}
