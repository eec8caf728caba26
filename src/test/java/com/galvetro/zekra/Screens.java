package com.galvetro.zekra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** Lays the list out and returns the row at the position. */
	static View row(Activity screen, int listId, int position) {
		RecyclerView list = screen.findViewById(listId);
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 200000);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	/** The Intent that a chooser, the next screen started, wraps. */
	static Intent chosen(Activity activity) {
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** Taps the card's copy and share icons and checks that both carry the card's text, which starts as given. */
	static void copiesAndShares(Activity screen, View card, String start) {
		String shown = text(card, R.id.name);
		assertTrue(shown, shown.trim().startsWith(start));
		card.findViewById(R.id.coby).performClick();
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		card.findViewById(R.id.share).performClick();
		Intent send = chosen(screen);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
