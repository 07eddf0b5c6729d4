// Stand-in for the B4A runtime's Common keywords (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class Common {
	public static final String CRLF = "\n";
	/** Set from the device's scale as the first activity starts. */
	public static float Density = 1;

	public static class Colors {
		public static final int Transparent = Color.TRANSPARENT;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int LEFT = android.view.Gravity.LEFT;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	/** A percentage of the activity's layout width, in pixels. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	/** A percentage of the activity's layout height, in pixels. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static double Abs(double number) {
		return Math.abs(number);
	}

	public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName))) {
			return new AbsObjectWrapper<Bitmap>(BitmapFactory.decodeStream(in));
		}
	}

	/** Starts the module's activity from the process's context. */
	public static void StartActivity(BA ba, Object activity) {
		ba.context.startActivity(new Intent(ba.context, (Class<?>) activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
