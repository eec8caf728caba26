/*
 * Follows the tajweed, sunan and Ramadan paths from a new HomeActivity through group screens,
 * RecyclerView lists and the reading screens that rows open. read checks the class that a row's
 * tap started and builds that screen from the same intent. The title and text that screen shows
 * therefore come from the row's own extras.
 */
package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tajweed and Ramadan groups, their list screens, and the reading screens. */
@RunWith(RobolectricTestRunner.class)
public class TajweedSunanRamadanTest {

	/**
	 * Builds a new home activity on every call, so chained screens never share state across tests.
	 */
	private static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	private static GropAlmTagoedActivity tajweed() {
		return Screens.tapOpens(home(), R.id.imageview8_tagwed, GropAlmTagoedActivity.class);
	}

	/** Follows a tap on the row to the reading screen and returns that screen's content. */
	private static View read(Activity list, View row, Class<? extends Activity> expected) {
		row.performClick();
		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
		// Building from the started intent lets the reading screen read its name and text extras
		// just as the app passes them.
		return Robolectric.buildActivity(expected, started).setup().get().findViewById(R.id.bg);
	}

	@Test
	public void tajweedGroupOpensTipsAndRules() {
		GropAlmTagoedActivity group = tajweed();
		Screens.tapOpens(group, R.id.nsaeh_tgw, Tgw2bgActivity.class);
		Screens.tapOpens(group, R.id.ahkam_tgw, AhkamTgw_3bgActivity.class);
	}

	@Test
	public void tipsCardsCopyAndShareTheirText() {
		Tgw2bgActivity tips = Screens.tapOpens(tajweed(), R.id.nsaeh_tgw, Tgw2bgActivity.class);
		RecyclerView list = tips.findViewById(R.id.recyclerview_tagwed);
		// Five tip cards; row 1 is the one that gets copied and shared.
		assertEquals(5, list.getAdapter().getItemCount());
		Screens.copiesAndShares(tips, Screens.row(tips, R.id.recyclerview_tagwed, 1), "الإكثار من الاستماع");
	}

	@Test
	public void ruleRowOpensItsReadingScreen() {
		AhkamTgw_3bgActivity rules = Screens.tapOpens(tajweed(), R.id.ahkam_tgw, AhkamTgw_3bgActivity.class);
		View row = Screens.row(rules, R.id.recyclerview1, 2);
		// Row 2 of the rules list opens ReadTgwActivity. Its shown text must equal the row's own
		// tgw text, which proves the row passed its own extras.
		View read = read(rules, row, ReadTgwActivity.class);
		assertEquals("_1_الإدغام", Screens.text(read, R.id.tx_title));
		assertEquals(Screens.text(row, R.id.tgw), Screens.text(read, R.id.text));
		assertTrue(Screens.text(row, R.id.tgw).startsWith("يُعرّف الإدغام"));
	}

	@Test
	public void sunanTileOpensListWhoseRowOpensItsReadingScreen() {
		SnanBg1Activity sunan = Screens.tapOpens(home(), R.id.imageview7_snan, SnanBg1Activity.class);
		View row = Screens.row(sunan, R.id.recyclerview_1, 3);
		// Row 3 of the sunan list goes to ReadSnanActivity, which reads its text under the snan
		// key.
		View read = read(sunan, row, ReadSnanActivity.class);
		assertEquals("التبكير إلى المسجد", Screens.text(read, R.id.tx_title));
		assertEquals(Screens.text(row, R.id.snan), Screens.text(read, R.id.text));
		assertTrue(Screens.text(row, R.id.snan).startsWith("عن أبي هريرة"));
	}

	@Test
	public void ramadanGroupOpensAdviceWhoseCardsCopyAndShare() {
		GropRamdanActivity group = Screens.tapOpens(home(), R.id.ramdan, GropRamdanActivity.class);
		DectorRamdanActivity advice = Screens.tapOpens(group, R.id.dector, DectorRamdanActivity.class);
		// Two hops, group then advice list; row 2 is the card that gets checked.
		Screens.copiesAndShares(advice, Screens.row(advice, R.id.recyclerview1, 2), "تناول كمية كافية من المياه");
	}
}
