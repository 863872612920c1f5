package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK, an ad service that is not rebuilt here: it shows no ads.
 * Only the members that the screens call.
 */
public class StartAppAd {

	/** Built in a field initializer, before the activity has a context, so it uses nothing of it. */
	public StartAppAd(Context context) {
	}

	public static void init(Context context, String developerId, String appId) {
	}

	public void onResume() {
	}

	public void onPause() {
	}
}
