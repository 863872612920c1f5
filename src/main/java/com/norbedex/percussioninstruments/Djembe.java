/*
 * Shows a full-screen djembe picture and plays the djembe sample on each tap. The SoundPool loaded
 * in onCreate is what onClick plays from and what onDestroy releases, while the ad object is kept
 * in step through onResume and onPause.
 */
package com.norbedex.percussioninstruments;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class Djembe extends Activity implements View.OnClickListener {
	MediaPlayer mp;
	SoundPool sp;
	int soundId = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		setContentView(R.layout.activity_main);
		StartAppSearch.showSearchBox(this);
		View v = new View(this);
		v.setOnClickListener(this);
		v.setBackgroundResource(R.drawable.djembe);
		setContentView(v);

		sp = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		// load returns the sample ID that onClick passes to play, and the ID stays 0 until this
		// line runs.
		soundId = sp.load(this, R.raw.djembe, 1);
	}

	@Override
	public void onClick(View v) {

		// A zero ID means there is nothing to play, so the tap is ignored.
		if (soundId != 0) {
			sp.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		sp.release();
	}
}
