// Stand-in for the B4A runtime's PanelWrapper (outside code that no registry serves), written from
// entertain's calls only: a panel holds its views at absolute pixels.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}
}
