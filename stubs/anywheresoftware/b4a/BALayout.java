// Stand-in for the B4A runtime's BALayout (outside code that no registry serves), written from
// entertain's calls only: a view group that places each child at absolute pixels.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
	public BALayout(Context context) {
		super(context);
	}

	public static void setDeviceScale(float scale) {
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
		}
		// inside a scroll view the height is open: the layout's own height holds
		boolean open = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				open ? getLayoutParams().height : MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			child.layout(lp.left, lp.top, lp.left + lp.width, lp.top + lp.height);
		}
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public final int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}
}
