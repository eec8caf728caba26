/*
 * Drives the app from HomeActivity into the adhkar group and its counter screens. Screens.tapOpens
 * checks each started intent and builds the next activity from it. Counts are read as text and
 * tapped down, and Screens.waitFor pumps the main looper until the hides and end views that Timer
 * tasks post have appeared.
 */
package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The adhkar group, its counter screens and the evening set's third page. */
@RunWith(RobolectricTestRunner.class)
public class AdhkarTest {

	/**
	 * Builds a new home screen on every call, so each test starts its own chain of activities.
	 */
	private static GropAzkarActivity group() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		return Screens.tapOpens(home, R.id.imageview6_azkar, GropAzkarActivity.class);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void tap(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/** Taps the count once (every closing screen's last item starts at 1) and waits for the end view. */
	private static void finishShows(Activity a, int label, int count, int end) {
		// The end view must start hidden; otherwise the wait below would pass without proving that
		// the last tap revealed it.
		assertTrue(Screens.gone(a, end));
		tap(a, count);
		// Waits instead of asserting at once, because the hide and the end view arrive through
		// Timer tasks posted to the main looper.
		Screens.waitFor(() -> Screens.gone(a, label) && Screens.gone(a, count) && !Screens.gone(a, end));
	}

	@Test
	public void homeOpensGroupAndGroupOpensSixScreens() {
		GropAzkarActivity group = group();
		Screens.tapOpens(group, R.id.sabah, AzkarSabahActivity.class);
		Screens.tapOpens(group, R.id.msaa, AzkarAlMsaaActivity.class);
		Screens.tapOpens(group, R.id.sleep, AzkarSleepActivity.class);
		Screens.tapOpens(group, R.id.slaa, AzkarSlaaActivity.class);
		Screens.tapOpens(group, R.id.masged, AzkarAlMasgedActivity.class);
		Screens.tapOpens(group, R.id.estegad, AzkarAlEstegadActivity.class);
	}

	@Test
	public void morningPairCountsDownHidesAndNextOpensPage2() {
		AzkarSabahActivity sabah = Screens.tapOpens(group(), R.id.sabah, AzkarSabahActivity.class);
		// The second morning item starts at 3. The taps alternate between label and count to show
		// that either view draws it down: 3, 2, 1, 0.
		assertEquals("3", text(sabah, R.id.text_zekr2));
		tap(sabah, R.id.textview19_2);
		assertEquals("2", text(sabah, R.id.text_zekr2));
		tap(sabah, R.id.text_zekr2);
		assertEquals("1", text(sabah, R.id.text_zekr2));
		// At 1 the pair is still visible; only reaching 0 hides it.
		assertFalse(Screens.gone(sabah, R.id.textview19_2));
		tap(sabah, R.id.textview19_2);
		assertEquals("0", text(sabah, R.id.text_zekr2));
		Screens.waitFor(() -> Screens.gone(sabah, R.id.textview19_2) && Screens.gone(sabah, R.id.text_zekr2));
		Screens.tapOpens(sabah, R.id.next_zaker_sa, AzkarSabah2Activity.class);
	}

	@Test
	public void morningPage2ShowsEndAfterItem20() {
		AzkarSabahActivity sabah = Screens.tapOpens(group(), R.id.sabah, AzkarSabahActivity.class);
		AzkarSabah2Activity page2 = Screens.tapOpens(sabah, R.id.next_zaker_sa, AzkarSabah2Activity.class);
		assertEquals("100", text(page2, R.id.text_zekr20));
		// 99 taps take item 20 from 100 to 1, which leaves finishShows the single tap to 0 that it
		// assumes.
		for (int i = 0; i < 99; i++) {
			tap(page2, R.id.text_zekr20);
		}
		finishShows(page2, R.id.textview_20, R.id.text_zekr20, R.id.end);
	}

	@Test
	public void eveningPagesLeadToThirdWhichCloses() {
		AzkarAlMsaaActivity page1 = Screens.tapOpens(group(), R.id.msaa, AzkarAlMsaaActivity.class);
		AzkarMasaa_2Activity page2 = Screens.tapOpens(page1, R.id.next_zaker_mas, AzkarMasaa_2Activity.class);
		ZekrMsaa_3Activity page3 = Screens.tapOpens(page2, R.id.next_zaker_mas, ZekrMsaa_3Activity.class);
		// The first two evening pairs start at 1, so one tap each, one on a label and one on a
		// count, finishes them before the third pair is closed.
		tap(page3, R.id.text_viwe_1_viwe);
		tap(page3, R.id.text_zekr_2);
		Screens.waitFor(() -> Screens.gone(page3, R.id.text_viwe_1_viwe) && Screens.gone(page3, R.id.text_zekr_1)
				&& Screens.gone(page3, R.id.text_view_2_view) && Screens.gone(page3, R.id.text_zekr_2));
		finishShows(page3, R.id.text_view_3_view, R.id.text_zekr_3, R.id.end_msaa);
	}

	@Test
	public void sleepPrayerMosqueWakingCloseAfterLastItem() {
		GropAzkarActivity group = group();
		// All four screens open from the same group instance. tapOpens takes each started intent
		// off the queue, so every check sees only its own.
		finishShows(Screens.tapOpens(group, R.id.sleep, AzkarSleepActivity.class),
				R.id.text_view_6_view, R.id.text_zekr_6, R.id.end_sleep);
		finishShows(Screens.tapOpens(group, R.id.slaa, AzkarSlaaActivity.class),
				R.id.text_view_7_view, R.id.text_zekr_7, R.id.end_salaa);
		finishShows(Screens.tapOpens(group, R.id.masged, AzkarAlMasgedActivity.class),
				R.id.text_view_3_view, R.id.text_zekr_3, R.id.end_masged);
		finishShows(Screens.tapOpens(group, R.id.estegad, AzkarAlEstegadActivity.class),
				R.id.text_view_3_view, R.id.text_zekr_3, R.id.end_estegad);
	}
}
