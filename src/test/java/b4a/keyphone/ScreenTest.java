/*
 * Checks what the entertain screen shows right after launch. This covers the header and bar texts,
 * the background, the local control cards and their starting images, and the power image's width
 * on short and tall screens. It also checks the web page chosen when a place is saved. The helpers
 * text and shows are imported by ControlsTest. Settings are saved before Start.launch because main
 * reads them in _process_globals, which launch lets run again.
 */
package b4a.keyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {
	/**
	 * Returns the text as a String, so a styled CharSequence still compares equal with
	 * assertEquals.
	 */
	static String text(LabelWrapper label) {
		return label.getObject().getText().toString();
	}

	/** Whether the image view shows the asset's picture. */
	static boolean shows(ImageViewWrapper image, String asset) throws Exception {
		// Decodes the asset again and compares pixels with sameAs. The cast expects a
		// BitmapDrawable, which is what setImageBitmap puts in the view.
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
			Bitmap expected = BitmapFactory.decodeStream(in);
			return ((BitmapDrawable) image.getObject().getDrawable()).getBitmap().sameAs(expected);
		}
	}

	@Test
	public void launchShowsHeaderAndBottomBar() throws Exception {
		entertain screen = (entertain) Start.launch().get();
		assertEquals("Entertain Control", screen.getTitle().toString());
		assertEquals("Key Phone", text(screen._lbltitle));
		assertEquals("< Home", text(screen._lblbackhome));
		assertEquals("My Home", text(screen._lblpagetitle1));
		assertEquals("\uf108", text(screen._lblpagetitle2));
		assertEquals("ความบันเทิง", text(screen._lblpagetitle3));
		assertEquals("Accessories", text(screen._lblpagetitle4));
		LabelWrapper[] bar = {screen._lblhome, screen._lblroom, screen._lblsetting, screen._lblnews, screen._lblpassword};
		String[] icons = {"\uf015", "\uf009", "\uf013", "\uf0f3", "\uf03a"};
		for (int i = 0; i < bar.length; i++) {
			assertEquals(icons[i], text(bar[i]));
			assertTrue(bar[i].getObject().isShown());
		}
		assertTrue(screen._lbltitle.getObject().isShown());
		// The activity's layout must carry a plain ColorDrawable background, white here.
		assertEquals(Color.WHITE, ((ColorDrawable) screen._activity.getObject().getBackground()).getColor());
	}

	@Test
	public void placeWithoutKpShowsLocalControls() throws Exception {
		entertain screen = (entertain) Start.launch().get();
		assertTrue(screen._svcontrol.getObject().isShown());
		// With no place saved, the web view is never attached to any parent, while the scroll view
		// holding the cards is shown.
		assertNull(screen._wvkp.getObject().getParent());
		assertEquals("TV ห้องรับแขก", text(screen._lblentertaintexttop1));
		assertEquals("ห้องรับแขก", text(screen._lblentertaintextbelow1));
		assertEquals("Vol", text(screen._lblentertainvol1));
		assertEquals("Ch", text(screen._lblentertainch1));
		assertEquals("บทสวดมนต์", text(screen._lblentertaintexttop2));
		assertEquals("ห้องพระ", text(screen._lblentertaintextbelow2));
		assertEquals("VOLUME", text(screen._lblentertainvol2));
		assertTrue(shows(screen._imventertain1, "kp_close.png"));
		assertTrue(shows(screen._imventertainplus1, "kp_g_plus.png"));
		assertTrue(shows(screen._imventertainminus1, "kp_g_minus.png"));
		assertTrue(shows(screen._imventertainselch1, "kp_sendch1.png"));
		assertTrue(shows(screen._imventertainmute1, "kp_mute.png"));
		assertTrue(shows(screen._imventertainchinc1, "kp_increase.png"));
		assertTrue(shows(screen._imventertainchdec1, "kp_decrease.png"));
		assertTrue(shows(screen._imventertain2, "kp_stop.png"));
		// This negative check keeps shows from passing for any image at all.
		assertFalse(shows(screen._imventertain2, "kp_g_play.png"));
		// the default screen is short: the power image takes a fifth of the width
		ImageView power = screen._imventertain1.getObject();
		assertTrue(power.isShown());
		// Integer percent of the layout width: a 360-pixel layout gives a 72-pixel power image.
		assertEquals(screen._activity.getObject().getWidth() * 20 / 100, power.getWidth());
	}

	@Test
	@Config(qualifiers = "w360dp-h800dp")
	public void tallScreenWidensThePowerImage() throws Exception {
		entertain screen = (entertain) Start.launch().get();
		assertEquals(screen._activity.getObject().getWidth() * 25 / 100, screen._imventertain1.getObject().getWidth());
	}

	@Test
	public void placeWithKpShowsItsWebPage() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit()
				.putString("place", "kp01").putString("room", "3").putString("pass", "1234").commit();
		entertain screen = (entertain) Start.launch().get();
		WebView page = screen._wvkp.getObject();
		assertTrue(page.isShown());
		// With a place set, the scroll view of local controls is left out of the layout entirely.
		assertNull(screen._svcontrol.getObject().getParent());
		// The expected address puts the place into the page name, and place, room and pass into
		// the query in that order.
		assertEquals("https://www.keyphone-host.example/keyphone/kp01_entertain.php?place=kp01&room=3&pass=1234",
				shadowOf(page).getLastLoadedUrl());
		assertEquals(WebSettings.ZoomDensity.FAR, page.getSettings().getDefaultZoom());
		assertTrue(page.getSettings().getLoadWithOverviewMode());
		assertTrue(page.getSettings().getUseWideViewPort());
	}

	@Test
	public void webPageAddressEncodesTheSettings() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit()
				.putString("place", "kp home").putString("room", "Living room").putString("pass", "a&b 1").commit();
		entertain screen = (entertain) Start.launch().get();
		assertEquals("https://www.keyphone-host.example/keyphone/kp%20home_entertain.php?place=kp%20home&room=Living%20room&pass=a%26b%201",
				shadowOf(screen._wvkp.getObject()).getLastLoadedUrl());
	}
}
