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

import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsTest {
	private entertain screen;

	@Before
	public void launch() throws Exception {
		screen = (entertain) Start.launch().get();
	}

	private static void tap(ViewWrapper<?> view) {
		assertTrue(view.getObject().performClick());
		Start.idle();
	}

	private ShadowInputMethodManager keyboard() {
		EditText field = screen._txtentertainselch1.getObject();
		InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
		field.requestFocus();
		imm.showSoftInput(field, 0);
		assertTrue(shadowOf(imm).isSoftInputVisible());
		return shadowOf(imm);
	}

	@Test
	public void powerTogglesImageAndIconColour() throws Exception {
		tap(screen._imventertain1);
		assertTrue(shows(screen._imventertain1, "kp_g_open.png"));
		assertEquals(Color.rgb(28, 110, 28), screen._lblentertainicon1.getObject().getCurrentTextColor());
		tap(screen._imventertain1);
		assertTrue(shows(screen._imventertain1, "kp_close.png"));
		assertEquals(Color.rgb(166, 166, 166), screen._lblentertainicon1.getObject().getCurrentTextColor());
	}

	@Test
	public void tvVolumeSteps() {
		tap(screen._imventertainplus1);
		assertEquals("Vol\n+1", text(screen._lblentertainvol1));
		tap(screen._imventertainminus1);
		assertEquals("Vol", text(screen._lblentertainvol1));
		tap(screen._imventertainminus1);
		assertEquals("Vol\n-1", text(screen._lblentertainvol1));
		tap(screen._imventertainminus1);
		assertEquals("Vol\n-2", text(screen._lblentertainvol1));
	}

	@Test
	public void channelSteps() {
		tap(screen._imventertainchinc1);
		assertEquals("Ch\n+1", text(screen._lblentertainch1));
		tap(screen._imventertainchdec1);
		assertEquals("Ch", text(screen._lblentertainch1));
		tap(screen._imventertainchdec1);
		assertEquals("Ch\n-1", text(screen._lblentertainch1));
	}

	@Test
	public void channelSelectTakesNumbersAndSendHidesKeyboard() throws Exception {
		assertEquals(InputType.TYPE_CLASS_NUMBER, screen._txtentertainselch1.getObject().getInputType());
		String[] shown = {"kp_sendch2.png", "kp_sendch3.png", "kp_sendch2.png"};
		for (String asset : shown) {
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
	public void prayerPlayTogglesImageAndIconColour() throws Exception {
		tap(screen._imventertain2);
		assertTrue(shows(screen._imventertain2, "kp_g_play.png"));
		assertEquals(Color.rgb(28, 110, 28), screen._lblentertainicon2.getObject().getCurrentTextColor());
		tap(screen._imventertain2);
		assertTrue(shows(screen._imventertain2, "kp_stop.png"));
		assertEquals(Color.rgb(166, 166, 166), screen._lblentertainicon2.getObject().getCurrentTextColor());
	}

	@Test
	public void prayerVolumeSteps() {
		tap(screen._imventertainplus2);
		assertEquals("VOLUME +1", text(screen._lblentertainvol2));
		tap(screen._imventertainminus2);
		assertEquals("VOLUME", text(screen._lblentertainvol2));
		tap(screen._imventertainminus2);
		assertEquals("VOLUME -1", text(screen._lblentertainvol2));
	}

	@Test
	public void backgroundTapHidesKeyboard() {
		ShadowInputMethodManager keyboard = keyboard();
		tap(screen._activity);
		assertFalse(keyboard.isSoftInputVisible());
	}
}
