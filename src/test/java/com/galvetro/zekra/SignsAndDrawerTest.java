/*
 * Tests the minor-signs list, the tiles and buttons that open ReadPageActivity pages, and the
 * drawer's outward intents. Screens.tapOpens follows each tap into the started activity.
 * assertShows compares tx_title and text with the expected string resources, and assertVerses
 * checks surah pages line by line.
 */
package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SignsAndDrawerTest {

	private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

	@Test
	public void minorSignsListAllThreeSectionsAndCopyAndShareACard() {
		AlamatSograActivity signs = Screens.tapOpens(home, R.id.alm_sagra, AlamatSograActivity.class);
		RecyclerView rv = signs.findViewById(R.id.recyclerview1);
		// The adapter holds 27 items, matched one for one against the 27 expected openings below.
		assertEquals(27, rv.getAdapter().getItemCount());
		String[] starts = {"من الحقائق", "العلامات التي وقعت وانقضت", "بعثة النبي", "انشقاق القمر", "نار الحجاز", "فتح بيت المقدس", "موتٌ ينتشر",
				"العلامات التي وقعت وما زالت", "الفتوحات", "خروج الدجّالين", "الفتن", "ضياع الأمانة", "أن يكثُر بيع", "تداعي الأمم", "الخسف", "استفاضة المال", "تسليم الخاصة", "رفع العلم",
				"العلامات التي لم تقع بعد", "عودة جزيرة العرب", "انتفاخ الأهلّة", "تكليم السباع", "انحسار الفرات", "إخراج الأرض", "محاصرة المسلمين", "إحراز الجهجاه", "خروج المهدي"};
		String[] cards = new String[starts.length];
		for (int i = 0; i < starts.length; i++) {
			// Screens.row lays the list out very tall, so every position has a bound view holder;
			// card text is trimmed before matching.
			cards[i] = Screens.text(Screens.row(signs, R.id.recyclerview1, i), R.id.name).trim();
			assertTrue(i + ": " + starts[i], cards[i].startsWith(starts[i]));
		}
		// No card carries the body of another under its own heading.
		for (int i = 0; i < cards.length; i++) {
			// The body is the text after the first newline. A card with no newline gets -1 from
			// indexOf, so the whole card becomes its body.
			String body = cards[i].substring(cards[i].indexOf('\n') + 1).trim();
			for (int j = 0; j < cards.length; j++) {
				// Only the second half of each body is searched for. A 40-character body checks
				// characters 20 to 39, so a shared opening does not trip the test; empty bodies
				// are skipped.
				assertTrue(i + " in " + j, i == j || body.isEmpty() || !cards[j].contains(body.substring(body.length() / 2)));
			}
		}
		// Row 3 is used for the copy and share round trip, checked against its opening starts[3].
		Screens.copiesAndShares(signs, Screens.row(signs, R.id.recyclerview1, 3), starts[3]);
	}

	@Test
	public void tilesAndDrawerPagesOpenTheirScreenWithItsTitleAndText() {
		// Surah pages also go through assertVerses: 78 lines for the rhman page and 110 for the
		// khf page.
		assertVerses(assertShows(Screens.tapOpens(home, R.id.sor_2, SortRhmanActivity.class), R.string.rhman_title, R.string.rhman_text), 78);
		assertVerses(assertShows(Screens.tapOpens(home, R.id.sor_1, SortAlKhfActivity.class), R.string.khf_title, R.string.khf_text), 110);
		assertShows(Screens.tapOpens(home, R.id.alm_kobra, AlmatKobraActivity.class), R.string.kobra_title, R.string.kobra_text);
		// Each btn view opens a ReadPageActivity subclass, which is checked both by class and by
		// its two strings.
		assertShows(Screens.tapOpens(home, R.id.btn1, HolProgrmActivity.class), R.string.hol_progrm_title, R.string.hol_progrm_text);
		assertShows(Screens.tapOpens(home, R.id.btn2, ProgrmmerActivity.class), R.string.progrmmer_title, R.string.progrmmer_text);
		assertShows(Screens.tapOpens(home, R.id.btn5, ScertySaveActivity.class), R.string.scerty_save_title, R.string.scerty_save_text);
		assertShows(Screens.tapOpens(home, R.id.btn6, TechnicalsupportActivity.class), R.string.support_title, R.string.support_text);
	}

	@Test
	public void drawerOpensInstagramAndSharesTheLinkAndTheAppFile() {
		View drawer = home.findViewById(R.id._nav_view);
		drawer.findViewById(R.id.btn3).performClick();
		// The profile link opens as a plain ACTION_VIEW, not through a chooser.
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://www.instagram.com/sample_user"), view.getData());

		drawer.findViewById(R.id.btn4).performClick();
		// Sharing goes through a chooser. Screens.chosen unwraps it to the inner ACTION_SEND,
		// which carries the app's store link as text.
		Intent link = Screens.chosen(home);
		assertEquals(Intent.ACTION_SEND, link.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.galvetro.zekra", link.getStringExtra(Intent.EXTRA_TEXT));

		// The expected stream is the installed package file at publicSourceDir, wrapped as a file
		// Uri.
		String apk = home.getApplicationInfo().publicSourceDir;
		drawer.findViewById(R.id.btn7).performClick();
		Intent file = Screens.chosen(home);
		assertEquals(Intent.ACTION_SEND, file.getAction());
		assertEquals(Uri.fromFile(new File(apk)), file.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	private static String assertShows(Activity screen, int title, int text) {
		assertEquals(screen.getString(title), ((TextView) screen.findViewById(R.id.tx_title)).getText().toString());
		String shown = ((TextView) screen.findViewById(R.id.text)).getText().toString();
		assertEquals(screen.getString(text), shown);
		return shown;
	}

	/** A surah's page: one verse a line, each followed by its number, from 1 to the last. */
	private static void assertVerses(String shown, int last) {
		// Splitting on newlines means every verse must sit on its own line; for 78 verses, the
		// lines end with (1) through (78).
		String[] verses = shown.split("\n");
		assertEquals(last, verses.length);
		// The length guard rejects a first line that holds only its four-character number marker.
		assertTrue(verses[0], verses[0].length() > 4 && verses[0].endsWith(" (1)"));
		assertTrue(shown.endsWith(" (" + last + ")"));
	}
}
