package com.belvito.digital.tasbeeh.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Gives the host's media info for the clips and keeps the players the screens create. */
abstract class ScreenTest {

	static final int CLIP_MS = 500;

	final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	@Before
	public void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
		// Only players created after this runs are counted by playing() and released().
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	/** The raw resource of the clip now playing, 0 when none plays. */
	int playing() {
		for (ShadowMediaPlayer player : players) {
			// The first playing player in creation order wins.
			if (player.isReallyPlaying()) {
				return player.getSourceResId();
			}
		}
		return 0;
	}

	int released() {
		int released = 0;
		for (ShadowMediaPlayer player : players) {
			// END is the state a player enters on release().
			if (player.getState() == ShadowMediaPlayer.State.END) {
				released++;
			}
		}
		return released;
	}

	static void finishClip() {
		// One ms past CLIP_MS so a clip started before has completed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS + 1));
	}

	/** Picks a spinner entry and lets the screen hear of it, as a touch would. */
	static void select(Activity screen, int spinner, int position) {
		((Spinner) screen.findViewById(spinner)).setSelection(position);
		// The selection reaches the screen through the main looper; idling delivers it before the
		// next step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	static String count(Activity screen) {
		return ((TextView) screen.findViewById(R.id.text_view)).getText().toString();
	}
}
