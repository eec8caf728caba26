package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Test helper: follows taps from screen to screen and waits for the screens' Timer tasks. */
final class Screens {

	private Screens() {
	}

	/** Taps the view, checks that it started the expected screen, and starts that screen as the app would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T tapOpens(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		Intent started = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", started);
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(expected, started).setup().get();
	}

	/** Runs the main looper until the condition holds; Timer tasks post to it from their own thread. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		fail("condition not met within 15 s");
	}

	static boolean gone(Activity activity, int viewId) {
		return activity.findViewById(viewId).getVisibility() == View.GONE;
	}
}
