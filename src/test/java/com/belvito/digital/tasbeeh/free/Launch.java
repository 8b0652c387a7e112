/*
 * Runs a launcher screen named by the screen property and applies the semicolon-separated steps
 * from the input property. Each step is matched to a view found by its resource id name and
 * clicked or set. After each step the main looper is advanced one millisecond past a clip's
 * length, and one line is printed with the step, the screen's visible state and the toasts it
 * raised. The screen field is the shared state: every step acts on it, and next replaces it with
 * the activity that Next started.
 */
package com.belvito.digital.tasbeeh.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs a launcher screen in Robolectric, the app's host here, and drives it with typed
 * steps, e.g. mvn -q test -Dtest=Launch -Dscreen=Advanced_Tasbi -Dinput="select 3; radio 1; next; tap"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Length of every clip; nothing decodes audio here, so the host says how long one plays. */
	static final int CLIP_MS = 500;

	/**
	 * Every step acts on this screen; next swaps it for the activity it started, and back leaves
	 * it in place.
	 */
	Activity screen;

	@Test
	public void run() throws Exception {
		// Each media source reports a CLIP_MS duration and zero preparation delay, so a clip can
		// start at once and complete once the looper passes its length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
		screen = start(System.getProperty("screen", ""));
		// An unknown or missing screen name has already been printed by start, so the run ends
		// without failing.
		if (screen == null) {
			return;
		}
		// A missing input property gives one empty step, which is skipped like any blank piece
		// between semicolons.
		for (String step : System.getProperty("input", "").split(";")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
			// The size taken before the step marks where the toasts added by this step begin.
			int shown = toasts.size();
			// An unknown word, or a view this screen lacks, prints the step and stops the run;
			// lines already printed stay.
			if (!perform(step.split("\\s+"))) {
				System.out.println("unknown step: " + step);
				return;
			}
			// Idling 501 ms lets posted work such as ad loads and a clip's completion run first,
			// so a tap with audio on shows its changed count on the same line.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS + 1));
			List<Object> said = new ArrayList<Object>();
			for (Toast toast : toasts.subList(shown, toasts.size())) {
				// The toast text is read from the shadow's field named text by reflection.
				said.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
			}
			System.out.println(step + " | " + describe() + " | toasts " + said);
		}
	}

	/** Builds the launcher entry of the manifest whose class is named so, as a user's start would. */
	static Activity start(String name) throws Exception {
		// Only launcher entries of this app's own package are queried.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			// Matching on "." plus the name lets a simple class name pick the entry; the first
			// match wins.
			if (info.activityInfo.name.endsWith("." + name)) {
				return open(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
			}
		}
		System.out.println("unknown screen: " + name);
		return null;
	}

	static Activity open(Intent intent) throws Exception {
		// asSubclass throws if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	boolean perform(String[] step) throws Exception {
		// step[0] always exists because the step was trimmed and is not empty; a select with no
		// number gives "" to parseInt, which throws and fails the run.
		String arg = step.length > 1 ? step[1] : "";
		switch (step[0]) {
		case "select":
			// The id spinner is tried first and spinner1 second; the two tests here use these ids
			// on their two screens.
			View spinner = find("spinner") != null ? find("spinner") : find("spinner1");
			if (spinner == null) {
				return false;
			}
			((Spinner) spinner).setSelection(Integer.parseInt(arg));
			return true;
		case "tap":
			return click("text_view");
		case "audio":
			return click("toggleButton2");
		case "reset":
			return click("bsub");
		case "radio":
			return click("radio" + arg);
		case "next":
			if (!click("nextbtn")) {
				return false;
			}
			// If Next started nothing, for example with no target checked, the screen stays the
			// same and the step still counts as done.
			Intent started = shadowOf(screen).getNextStartedActivity();
			if (started != null) {
				screen = open(started);
			}
			return true;
		case "back":
			screen.onBackPressed();
			return true;
		default:
			return false;
		}
	}

	View find(String id) {
		// getIdentifier returns 0 for a name the app lacks, so find returns null and the step is
		// reported as unknown.
		int res = screen.getResources().getIdentifier(id, "id", screen.getPackageName());
		return res == 0 ? null : screen.findViewById(res);
	}

	boolean click(String id) {
		View view = find(id);
		if (view == null) {
			return false;
		}
		view.performClick();
		return true;
	}

	String describe() {
		// Only the parts the current screen has are added, so a setup screen line has no count.
		StringBuilder line = new StringBuilder(screen.getClass().getSimpleName());
		TextView count = (TextView) find("text_view");
		if (count != null) {
			line.append(" | count \"").append(count.getText()).append('"');
		}
		ImageView image = (ImageView) find("imageView");
		if (image != null) {
			// An image with no drawable, or one not made from a resource, prints as none.
			int res = image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
			line.append(" | image ").append(res == 0 ? "none" : screen.getResources().getResourceEntryName(res));
		}
		View banner = find("adView");
		if (banner != null) {
			line.append(" | banner ").append(banner.getVisibility() == View.VISIBLE ? "shown" : "hidden");
		}
		return line.append(" | finishing ").append(screen.isFinishing()).toString();
	}
}
