/*
 * Tests the single-screen counter SimpleTasbi_Activity. Taps count up from 0 and reset shows "0"
 * again. The spinner picks a phrase, and with audio on each tap plays that phrase's clip and
 * counts only when the clip ends. Picking a phrase resets the count, switches audio off and
 * releases the players, and back finishes the screen whether or not the interstitial has loaded.
 */
package com.belvito.digital.tasbeeh.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class SimpleTasbiTest extends ScreenTest {

	/**
	 * The controller is kept as a field so a test can drive the screen through pause, stop and
	 * destroy.
	 */
	ActivityController<SimpleTasbi_Activity> controller = Robolectric.buildActivity(SimpleTasbi_Activity.class);
	SimpleTasbi_Activity screen;

	@Before
	public void start() {
		// This runs after ScreenTest's media setup, so players the screen creates during setup are
		// recorded too.
		screen = controller.setup().get();
	}

	@Test
	public void tapsCountAndResetShowsZero() {
		click(screen, R.id.text_view);
		click(screen, R.id.text_view);
		// Counts written after a tap have a leading space, while reset writes "0" without one.
		assertEquals(" 2", count(screen));
		click(screen, R.id.bsub);
		assertEquals("0", count(screen));
		click(screen, R.id.text_view);
		assertEquals(" 1", count(screen));
	}

	@Test
	public void withAudioATapPlaysThePhraseAndCountsWhenItEnds() {
		select(screen, R.id.spinner, 2);
		click(screen, R.id.toggleButton2);
		assertEquals("audio is 0n ", ShadowToast.getTextOfLatestToast());
		click(screen, R.id.text_view);
		// Phrase 2 plays ast_new, and the count stays "0" until finishClip idles past the 500 ms
		// clip.
		assertEquals(R.raw.ast_new, playing());
		assertEquals("0", count(screen));
		finishClip();
		assertEquals(" 1", count(screen));

		// With audio switched off again, a tap counts at once and no clip plays.
		click(screen, R.id.toggleButton2);
		click(screen, R.id.text_view);
		assertEquals(" 2", count(screen));
		assertEquals(0, playing());
	}

	@Test
	public void pickingAPhraseResetsAndTurnsAudioOff() {
		click(screen, R.id.text_view);
		click(screen, R.id.toggleButton2);
		select(screen, R.id.spinner, 5);
		// Picking phrase 5 leaves six of the recorded players in the END state.
		assertEquals(6, released());
		assertEquals("0", count(screen));
		assertFalse(((ToggleButton) screen.findViewById(R.id.toggleButton2)).isChecked());
		assertEquals("audio is 0ff ", ShadowToast.getTextOfLatestToast());
		click(screen, R.id.text_view);
		assertEquals(" 1", count(screen));
		assertEquals(0, playing());

		click(screen, R.id.toggleButton2);
		click(screen, R.id.text_view);
		// Phrase 5 plays daroood once audio is switched back on.
		assertEquals(R.raw.daroood, playing());
		controller.pause().stop().destroy();
		// Destroying the screen brings the total to 12, six more than after the phrase change.
		assertEquals(12, released());
	}

	@Test
	public void bannerShowsOnceLoadedAndBackLeavesWithOrWithoutTheInterstitial() {
		assertEquals(View.VISIBLE, screen.findViewById(R.id.adView).getVisibility());
		assertTrue(screen.mInterstitialAd.isLoaded());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());

		SimpleTasbi_Activity other = Robolectric.buildActivity(SimpleTasbi_Activity.class).setup().get();
		// A fresh InterstitialAd has not loaded, so this back press takes the other path and still
		// finishes.
		other.mInterstitialAd = new InterstitialAd(other);
		other.onBackPressed();
		assertTrue(other.isFinishing());
	}
}
