// Stand-in for the B4A runtime's ColorDrawable (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
	/** A rounded rectangle of the given colour with a border. */
	public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		drawable.setStroke(borderWidth, borderColor);
		setObject(drawable);
	}
}
