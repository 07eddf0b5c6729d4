// Stand-in for the B4A runtime's ActivityWrapper (outside code that no registry serves), written from
// entertain's calls only: the activity's own layout, whose tap raises "<eventname>_click".
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		reinitializeForShell(ba, eventName);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		innerInitialize(ba, eventName, ba.vg);
	}

	public void setTitle(CharSequence title) {
		((Activity) getObject().getContext()).setTitle(title);
	}
}
