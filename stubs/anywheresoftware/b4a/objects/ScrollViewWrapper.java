// Stand-in for the B4A runtime's ScrollViewWrapper (outside code that no registry serves), written from
// entertain's calls only: a vertical scroll view around one panel of the given height.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int height) {
		innerInitialize(ba, "", new ScrollView(ba.context));
		panel.innerInitialize(ba, "", new BALayout(ba.context));
		getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
