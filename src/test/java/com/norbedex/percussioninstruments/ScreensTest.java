/*
 * Runs five instrument screens under Robolectric through one shared helper. The helper finds each
 * screen among the app's launcher activities, starts it, and checks the instrument it shows and
 * the sounds played on taps. Each test passes the activity's simple name, plus the drawable and
 * raw resource the screen must use.
 */
package com.norbedex.percussioninstruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void congo() throws Exception {
		playScreen("Congo", R.drawable.congo, R.raw.congo);
	}

	@Test
	public void dhol() throws Exception {
		playScreen("Dhol", R.drawable.dhol, R.raw.dhol);
	}

	@Test
	public void djembe() throws Exception {
		playScreen("Djembe", R.drawable.djembe, R.raw.djembe);
	}

	@Test
	public void drums() throws Exception {
		playScreen("Drums", R.drawable.drums, R.raw.drums);
	}

	@Test
	public void tabla() throws Exception {
		playScreen("Tabla", R.drawable.tabla, R.raw.tabla);
	}

	/**
	 * Starts the screen from its launcher entry, as Android does, checks that its whole content
	 * is one view showing the instrument, and that two taps play its sound twice.
	 */
	private void playScreen(String name, int drawable, int sound) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ActivityInfo entry = null;
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
			// The activity's name must be the app package plus the given simple name, so a screen
			// in a subpackage is not found.
			if (info.activityInfo.name.equals(app.getPackageName() + "." + name)) {
				entry = info.activityInfo;
			}
		}
		assertNotNull(name + " is no launcher entry", entry);

		@SuppressWarnings("unchecked")
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(entry.name);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen,
				launcher.setClassName(entry.packageName, entry.name)).create().start().resume();
		Activity activity = controller.get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		View instrument = content.getChildAt(0);
		// Compares the resource the background was created from rather than its pixels.
		assertEquals(drawable, shadowOf(instrument.getBackground()).getCreatedFromResId());

		instrument.performClick();
		instrument.performClick();
		// getDeclaredField finds sp only if the screen class itself declares it, not a superclass;
		// the shadow records every play per resource, so two taps must give exactly two.
		SoundPool sp = (SoundPool) screen.getDeclaredField("sp").get(activity);
		assertEquals(2, shadowOf(sp).getResourcePlaybacks(sound).size());
		controller.pause();
	}
}
