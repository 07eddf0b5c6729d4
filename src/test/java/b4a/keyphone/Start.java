/*
 * Runs the app under Robolectric, either as a program through main or as the launch helper the
 * tests share. main passes its arguments through the start.args property to the start test, which
 * JUnitCore runs so the Robolectric runner can set up Android. That test saves the settings,
 * launches, prints the view tree and writes a PNG. launch and idle are shared by the other tests.
 * launch resets entertain's and main's statics so each call behaves like a fresh process start.
 */
package b4a.keyphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (not a test): Robolectric hosts the app. It saves the place=, room=, pass= arguments as the
 * app's settings, launches the manifest's MAIN/LAUNCHER activity as the launcher would, prints the
 * screen's views with their texts and positions and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	public static void main(String[] args) {
		// Arguments are joined with spaces and split on whitespace again in start, so a value that
		// contains a space arrives as two pieces.
		System.setProperty("start.args", String.join(" ", args));
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(f -> System.err.println(f.getTrace()));
		// Exits with 1 if any failure occurred, after printing each trace.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/** Clears what a process keeps, then launches the launcher activity and lets it lay out. */
	static ActivityController<? extends Activity> launch() throws Exception {
		entertain.processBA = null;
		entertain.mostCurrent = null;
		entertain.previousOne = null;
		entertain.isFirst = true;
		// With processGlobalsRun false, initializeProcessGlobals runs _process_globals again. That
		// re-reads the screen ratio and the settings a test has just saved.
		main.processGlobalsRun = false;
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the activity from the manifest's launcher entry. The tests cast the result to
		// entertain, so they rely on entertain being that entry.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup takes the activity through create, start, resume and visible.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
		idle();
		return controller;
	}

	static void idle() {
		// Advances the paused main looper by one second of fake time and runs every task that
		// falls due, delayed posts included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void start() throws Exception {
		SharedPreferences.Editor setting = RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit();
		// An empty property splits to one empty string, which has no "=" and is skipped. The limit
		// of 2 keeps later "=" signs in the value, so pass=a=b saves "a=b". Unknown keys are
		// ignored.
		for (String arg : System.getProperty("start.args", "").split("\\s+")) {
			String[] pair = arg.split("=", 2);
			if (pair.length == 2 && Arrays.asList("place", "room", "pass").contains(pair[0]))
				setting.putString(pair[0], pair[1]);
		}
		// Committed before launch so main reads these values when the process globals run.
		setting.commit();
		Activity activity = launch().get();
		System.out.println("Title: " + activity.getTitle());
		View screen = activity.getWindow().getDecorView();
		print(screen, "");
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The target directory must already exist for the file to open.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}

	private static void print(View view, String indent) {
		// A view that is not VISIBLE is skipped together with everything under it.
		if (view.getVisibility() != View.VISIBLE)
			return;
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		// Newlines are escaped so each view prints on one line. A WebView prints its loaded URL
		// instead of text.
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText().toString().replace("\n", "\\n") + "\""
				: view instanceof WebView ? " " + ((WebView) view).getUrl() : "";
		System.out.println(indent + view.getClass().getSimpleName() + " at " + at[0] + "," + at[1] + " size "
				+ view.getWidth() + "x" + view.getHeight() + text);
		// Recurses depth-first, indenting two spaces per level.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
