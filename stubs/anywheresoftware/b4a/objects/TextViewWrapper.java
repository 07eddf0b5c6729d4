// Stand-in for the B4A runtime's TextViewWrapper (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(CharSequence text) {
		getObject().setText(text);
	}

	public void setTextColor(int color) {
		getObject().setTextColor(color);
	}

	public void setTextSize(float size) {
		getObject().setTextSize(size);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void setTypeface(Typeface typeface) {
		getObject().setTypeface(typeface);
	}
}
