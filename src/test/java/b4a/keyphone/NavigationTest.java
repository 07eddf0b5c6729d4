/*
 * Checks how the entertain screen hands over to main and how it behaves across pause, resume and
 * back. The first test clicks each bar label and reads the intent that Robolectric recorded. It
 * then builds main from that intent and reads the title that main's onCreate picks from
 * _pagecontrol. The second test checks that mostCurrent is cleared on pause and restored on
 * resume, that a click made while paused is dropped, and that back finishes the screen.
 */
package b4a.keyphone;

import static b4a.keyphone.ScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import anywheresoftware.b4a.objects.LabelWrapper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	@Test
	public void barLabelsOpenMainAtTheirPage() throws Exception {
		entertain screen = (entertain) Start.launch().get();
		LabelWrapper[] labels = {screen._lblbackhome, screen._lblhome, screen._lblroom, screen._lblsetting, screen._lblnews, screen._lblpassword};
		// The back label and the home label both lead to "Home". Entries line up with labels by
		// index.
		String[] pages = {"Home", "Home", "Room", "Setting", "News", "Password"};
		for (int i = 0; i < labels.length; i++) {
			assertTrue(labels[i].getObject().performClick());
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent its own click started.
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(main.class.getName(), started.getComponent().getClassName());
			// main picks its title from _pagecontrol, so "Room" means the click set _pagecontrol
			// to 1 before starting main.
			Activity page = Robolectric.buildActivity(main.class, started).setup().get();
			assertEquals(pages[i], page.getTitle().toString());
		}
	}

	@Test
	public void pauseResumeKeepsStateAndBackFinishes() throws Exception {
		ActivityController<? extends Activity> controller = Start.launch();
		entertain screen = (entertain) controller.get();
		screen._imventertainplus1.getObject().performClick();
		controller.pause();
		assertEquals(null, entertain.mostCurrent);
		screen._imventertainplus1.getObject().performClick(); // no events while paused
		controller.resume();
		Start.idle();
		assertEquals(screen, entertain.mostCurrent);
		// Reads +1, not +2, which proves the click made during the pause changed nothing.
		assertEquals("Vol\n+1", text(screen._lblentertainvol1));
		screen._imventertainplus1.getObject().performClick();
		assertEquals("Vol\n+2", text(screen._lblentertainvol1));
		assertFalse(screen.isFinishing());
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back is sent as a key down followed by a key up, and finishing is expected only after
		// both.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
	}
}
