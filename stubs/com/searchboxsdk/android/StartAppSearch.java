package com.searchboxsdk.android;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the StartApp search SDK, a search service that is not rebuilt here: it shows
 * no search box. Only the members that the screens call.
 */
public class StartAppSearch {

	public static void init(Context context, String developerId, String appId) {
	}

	public static void showSearchBox(Activity activity) {
	}
}
