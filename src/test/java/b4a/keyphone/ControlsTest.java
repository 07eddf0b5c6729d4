/*
 * Drives the entertain screen's controls and checks what each tap changes: images, icon colours,
 * label texts and the soft keyboard. Each test starts from a fresh launch made by the @Before
 * method. tap clicks a view and then lets the main looper run before anything is asserted. toggles
 * and steps are shared patterns, used for both control cards. keyboard() raises the soft input
 * first, so that a later check that it is hidden shows the tap took it down.
 */
package b4a.keyphone;

import static b4a.keyphone.ScreenTest.shows;
import static b4a.keyphone.ScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowInputMethodManager;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Native graphics gives bitmaps decoded from assets real pixels, which shows() compares.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsTest {
	private entertain screen;

	@Before
	public void launch() throws Exception {
		// Start.launch resets the process-wide statics, so each test sees a first launch whatever
		// order the tests run in.
		screen = (entertain) Start.launch().get();
	}

	private static void tap(ViewWrapper<?> view) {
		// performClick returns true only when a click listener is set, so this also fails for a
		// view that was never wired for taps.
		assertTrue(view.getObject().performClick());
		// Runs work posted to the main looper, such as events raised through the handler, before
		// the caller asserts.
		Start.idle();
	}

	private ShadowInputMethodManager keyboard() {
		EditText field = screen._txtentertainselch1.getObject();
		InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
		field.requestFocus();
		imm.showSoftInput(field, 0);
		// Asserting the keyboard is visible here means a later "hidden" result can only come from
		// the tap under test.
		assertTrue(shadowOf(imm).isSoftInputVisible());
		return shadowOf(imm);
	}

	/** The image toggles between the two assets, its card's icon between green and grey. */
	private static void toggles(ImageViewWrapper image, LabelWrapper icon, String on, String off) throws Exception {
		tap(image);
		assertTrue(shows(image, on));
		// The first tap turns the card on, so the icon is green rgb(28,110,28). The second tap
		// turns it off, so the icon is grey rgb(166,166,166).
		assertEquals(Color.rgb(28, 110, 28), icon.getObject().getCurrentTextColor());
		tap(image);
		assertTrue(shows(image, off));
		assertEquals(Color.rgb(166, 166, 166), icon.getObject().getCurrentTextColor());
	}

	/** + then - twice: the label reads above zero, at zero, below zero. */
	private static void steps(LabelWrapper label, ViewWrapper<?> plus, ViewWrapper<?> minus, String up, String zero, String down) {
		// This assumes the counter starts at zero. For the TV volume it goes "Vol", then
		// "Vol\n+1", "Vol", "Vol\n-1".
		tap(plus);
		assertEquals(up, text(label));
		tap(minus);
		assertEquals(zero, text(label));
		tap(minus);
		assertEquals(down, text(label));
	}

	@Test
	public void powerToggles() throws Exception {
		toggles(screen._imventertain1, screen._lblentertainicon1, "kp_g_open.png", "kp_close.png");
	}

	@Test
	public void tvVolumeSteps() {
		steps(screen._lblentertainvol1, screen._imventertainplus1, screen._imventertainminus1, "Vol\n+1", "Vol", "Vol\n-1");
		// A third minus reads -2, so the counter keeps going below -1.
		tap(screen._imventertainminus1);
		assertEquals("Vol\n-2", text(screen._lblentertainvol1));
	}

	@Test
	public void channelSteps() {
		steps(screen._lblentertainch1, screen._imventertainchinc1, screen._imventertainchdec1, "Ch\n+1", "Ch", "Ch\n-1");
	}

	@Test
	public void channelSelectTakesNumbersAndSendHidesKeyboard() throws Exception {
		assertEquals(InputType.TYPE_CLASS_NUMBER, screen._txtentertainselch1.getObject().getInputType());
		// The send image starts at kp_sendch1 and cycles sendch2, sendch3, sendch2. The keyboard
		// is raised again on each pass because every tap should hide it.
		for (String asset : new String[] {"kp_sendch2.png", "kp_sendch3.png", "kp_sendch2.png"}) {
			ShadowInputMethodManager keyboard = keyboard();
			tap(screen._imventertainselch1);
			assertTrue(shows(screen._imventertainselch1, asset));
			assertFalse(keyboard.isSoftInputVisible());
		}
	}

	@Test
	public void muteToggles() throws Exception {
		tap(screen._imventertainmute1);
		assertTrue(shows(screen._imventertainmute1, "kp_volume.png"));
		tap(screen._imventertainmute1);
		assertTrue(shows(screen._imventertainmute1, "kp_mute.png"));
	}

	@Test
	public void prayerPlayToggles() throws Exception {
		toggles(screen._imventertain2, screen._lblentertainicon2, "kp_g_play.png", "kp_stop.png");
	}

	@Test
	public void prayerVolumeSteps() {
		// The second card writes its sign after a space, as in "VOLUME +1", not on a new line.
		steps(screen._lblentertainvol2, screen._imventertainplus2, screen._imventertainminus2, "VOLUME +1", "VOLUME", "VOLUME -1");
	}

	@Test
	public void backgroundTapHidesKeyboard() {
		ShadowInputMethodManager keyboard = keyboard();
		// A tap on the activity's own layout, not on a control, must also hide the keyboard.
		tap(screen._activity);
		assertFalse(keyboard.isSoftInputVisible());
	}
}
