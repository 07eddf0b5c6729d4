// Stand-in for the B4A FontAwesome library (outside code that no registry serves), written from
// entertain's calls only: the icon font from the assets and its characters by number.
package njdude.fontawesome.lib;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class fontawesome {
	private Typeface typeface;

	public String _initialize(BA ba) {
		typeface = Typeface.createFromAsset(ba.context.getAssets(), "fontawesome-webfont.ttf");
		return "";
	}

	public AbsObjectWrapper<Typeface> _fontawesometypeface() {
		return new AbsObjectWrapper<Typeface>(typeface);
	}

	public String _getfontawesomeiconbynumber(int number) {
		return String.valueOf((char) number);
	}
}
