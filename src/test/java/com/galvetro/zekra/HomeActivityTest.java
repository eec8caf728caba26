/*
 * Robolectric tests of HomeActivity's start-up text, menu drawer, info dialog, back-key exit
 * prompt and Timer cleanup. Each test instance builds its own HomeActivity through setup, and
 * looper idling stands in for elapsed time.
 */
package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

	private String text(int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsClockDateWeekdayAndFirstRotatingLine() {
		// The clock and the rotating line fill in asynchronously, so the test waits until both are
		// non-empty before it matches their formats.
		Screens.waitFor(() -> !text(R.id.textview2_clok).isEmpty() && !text(R.id.textview1_zekr_motkrr).isEmpty());
		// Expected clock shape: two-digit hours, minutes and seconds, then one non-space token, as
		// in 09:05:07:X. The date is two digits, two digits and four digits, separated by colons.
		assertTrue(text(R.id.textview2_clok), text(R.id.textview2_clok).matches("\\d\\d:\\d\\d:\\d\\d:\\S+"));
		assertTrue(text(R.id.textview4_tareh), text(R.id.textview4_tareh).matches("\\d\\d:\\d\\d:\\d{4}"));
		// The weekday is one word wrapped in braces with a single space on each side.
		assertTrue(text(R.id.textview3_day), text(R.id.textview3_day).matches("\\{ \\S+ \\}"));
		// Checks only the opening letters of the first rotating line, not its full text.
		assertTrue(text(R.id.textview1_zekr_motkrr).startsWith("\u0627\u0644\u0652\u0647\u064e\u0645\u0651\u0650 \u0635\u064f\u0644\u0651\u0650\u064a"));
	}

	@Test
	public void menuOpensDrawerAndInfoShowsPageDialog() {
		DrawerLayout drawer = home.findViewById(R.id._drawer);
		home.findViewById(R.id.imageview1).performClick();
		// Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
		for (int frame = 0; frame < 100 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		home.findViewById(R.id.imageview2).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Checks the neutral button's label and that the dialog carries a custom view.
		assertEquals("حسنا", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertNotNull(shadowOf(dialog).getView());
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("الخروج من تطبيق", shadowOf(dialog).getTitle().toString());
		// The negative button dismisses without finishing; idle runs any posted work before the
		// check.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());

		// Second path: calling onBackPressed directly, then pressing the positive button, finishes
		// the activity.
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void destroyEndsTheTimerThread() throws InterruptedException {
		// The thread snapshots isolate what the second activity's setup started, filtered to the
		// Timer-N names that java.util.Timer gives its threads.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
		Set<Thread> started = new HashSet<>(Thread.getAllStackTraces().keySet());
		started.removeAll(before);
		started.removeIf(t -> !t.getName().startsWith("Timer-"));
		// Exactly one new Timer thread per HomeActivity. Destroy must end it, so join returns
		// within 5 s and the thread is no longer alive.
		assertEquals(1, started.size());
		second.pause().stop().destroy();
		Thread timer = started.iterator().next();
		timer.join(5000);
		assertFalse(timer.isAlive());
	}
}
