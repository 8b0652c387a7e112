/*
 * Drives the two-screen counter in Robolectric. The Advanced_Tasbi setup screen picks a phrase
 * with its spinner and a target with a radio button, and Next starts Advance_Last, which open()
 * builds from the intent that was started. The tests check that a fixed target counts down to zero
 * and an unlimited one counts up, and that with audio on a tap plays the phrase's clip and counts
 * only when the clip ends. They also check that back finishes the counter whether or not the
 * interstitial has loaded.
 */
package com.belvito.digital.tasbeeh.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdvancedTest extends ScreenTest {

	/**
	 * The index into this array is the target number open() takes; the test below shows radio0 to
	 * radio3 starting at 7, 33, 100 and unlimited.
	 */
	static final int[] TARGETS = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3 };

	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh setup screen that
	 * has already been created, started and resumed.
	 */
	Advanced_Tasbi setup = Robolectric.buildActivity(Advanced_Tasbi.class).setup().get();
	/**
	 * Holds the controller of the counter open() built last, so a test can later drive it through
	 * pause, stop and destroy.
	 */
	ActivityController<Advance_Last> opened;

	/** Picks a phrase and a target on the setup screen, presses Next and opens what it started. */
	Advance_Last open(int phrase, int target) {
		select(setup, R.id.spinner1, phrase);
		click(setup, TARGETS[target]);
		click(setup, R.id.nextbtn);
		// Reading the next started intent removes it from the queue, so each open() call picks up
		// only what the latest Next started.
		Intent started = shadowOf(setup).getNextStartedActivity();
		opened = Robolectric.buildActivity(Advance_Last.class, started);
		return opened.setup().get();
	}

	@Test
	public void nextOpensTheCounterOnlyWithATargetChecked() {
		assertEquals(View.VISIBLE, setup.findViewById(R.id.adView).getVisibility());
		// No radio button is checked yet, so Next starts nothing.
		click(setup, R.id.nextbtn);
		assertNull(shadowOf(setup).getNextStartedActivity());

		select(setup, R.id.spinner1, 4);
		click(setup, R.id.radio2);
		click(setup, R.id.nextbtn);
		assertEquals(Advance_Last.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
		// The choice stays in static fields of Advanced_Tasbi: spinner position 4 and radio index
		// 2.
		assertEquals(4, Advanced_Tasbi.spin);
		assertEquals(2, Advanced_Tasbi.radio);
	}

	@Test
	public void eachTargetStartsAtItsCountWithThePhrasesImage() {
		String[] starts = { "7", "33", "100", "0" };
		String[] toasts = { "seven times ", "33 times ", "100 times ", "unlimited times " };
		// Each pass reuses the same setup screen with phrase target+1, so the first loop uses
		// phrases 1 to 4; the second loop covers all six phrase images with target 0.
		for (int target = 0; target < 4; target++) {
			Advance_Last counter = open(target + 1, target);
			assertEquals(starts[target], count(counter));
			assertEquals(toasts[target], ShadowToast.getTextOfLatestToast());
		}
		int[] images = { R.drawable.download, R.drawable.download1, R.drawable.download2, R.drawable.download3,
				R.drawable.download4, R.drawable.download5 };
		for (int phrase = 0; phrase < 6; phrase++) {
			ImageView image = open(phrase, 0).findViewById(R.id.imageView);
			// getCreatedFromResId tells which drawable resource the image was made from, so phrase
			// 3, for example, must show download3.
			assertEquals(images[phrase], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void fixedTargetCountsDownToZeroThenSaysCompleted() {
		Advance_Last counter = open(0, 0);
		// Seven taps take target 0 from 7 to 0; text written after a tap has a leading space,
		// unlike the starting text.
		for (int tap = 0; tap < 7; tap++) {
			click(counter, R.id.text_view);
		}
		assertEquals(" 0", count(counter));
		// Clearing the recorded toasts lets the assertion see only what the eighth tap shows.
		ShadowToast.reset();
		click(counter, R.id.text_view);
		assertEquals(" 0", count(counter));
		assertEquals("Completed", ShadowToast.getTextOfLatestToast());

		// Even with audio on, a tap at zero says Completed and starts no clip.
		click(counter, R.id.toggleButton2);
		ShadowToast.reset();
		click(counter, R.id.text_view);
		assertEquals("Completed", ShadowToast.getTextOfLatestToast());
		assertEquals(0, playing());
		click(counter, R.id.bsub);
		// Reset on a fixed target restores its starting count, shown without a space.
		assertEquals("7", count(counter));
	}

	@Test
	public void unlimitedCountsUpAndResetsToZero() {
		// Phrase 1 with target 3 is unlimited, so taps count up from 0 and reset returns to "0".
		Advance_Last counter = open(1, 3);
		click(counter, R.id.text_view);
		click(counter, R.id.text_view);
		assertEquals(" 2", count(counter));
		click(counter, R.id.bsub);
		assertEquals("0", count(counter));
	}

	@Test
	public void withAudioATapPlaysThePhraseAndCountsWhenItEnds() {
		Advance_Last counter = open(4, 1);
		click(counter, R.id.toggleButton2);
		click(counter, R.id.text_view);
		// With audio on, the tap starts the phrase's clip and the count stays at 33 until
		// finishClip idles 501 ms, one past the 500 ms clip, so the completion runs and the count
		// becomes " 32".
		assertEquals(R.raw.laillahhaillallah, playing());
		assertEquals("33", count(counter));
		finishClip();
		assertEquals(" 32", count(counter));

		// An unlimited counter also waits for the clip and then counts up: "0" becomes " 1".
		Advance_Last unlimited = open(3, 3);
		click(unlimited, R.id.toggleButton2);
		click(unlimited, R.id.text_view);
		assertEquals("0", count(unlimited));
		finishClip();
		assertEquals(" 1", count(unlimited));
	}

	@Test
	public void backLeavesWithOrWithoutTheInterstitial() {
		Advance_Last counter = open(0, 0);
		// After setup the interstitial reports loaded, so this back press takes the loaded-ad
		// path.
		assertTrue(counter.mInterstitialAd.isLoaded());
		counter.onBackPressed();
		assertTrue(counter.isFinishing());
		opened.pause().stop().destroy();
		// Once destroyed, six of the players recorded since the test began are in the END state.
		assertEquals(6, released());

		Advance_Last other = open(0, 0);
		// A fresh InterstitialAd has not run its load, so isLoaded is false and back takes the
		// other path; it still finishes.
		other.mInterstitialAd = new InterstitialAd(other);
		other.onBackPressed();
		assertTrue(other.isFinishing());
	}
}
