// Stand-in for the B4A runtime's ViewWrapper (outside code that no registry serves), written from
// entertain's calls only: a tap on the view raises "<eventname>_click" when the module has that sub.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	protected void innerInitialize(final BA ba, String eventName, T view) {
		setObject(view);
		view.setId(++lastId);
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, click);
				}
			});
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable background) {
		getObject().setBackground(background);
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}
}
