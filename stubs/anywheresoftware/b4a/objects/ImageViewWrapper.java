// Stand-in for the B4A runtime's ImageViewWrapper (outside code that no registry serves), written from entertain's calls only.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
	}

	public void setBitmap(Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}

	/** Gravity.FILL stretches the image over the whole view. */
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == android.view.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
	}
}
