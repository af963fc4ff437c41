/*
 * Decides whether a touch at global coordinates belongs to an area over the keyboard, using the
 * keyboard view's visible bounds and a subclass test. handleTouch fills hitRect before calling
 * isTouchInside, so subclasses may read it there; toLocalY converts a global y using localRect.
 */
package dictionary;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public abstract class TouchArea {
	public final View keyboardView;
	public final View stripView;
	public final Rect hitRect = new Rect();
	public final Rect localRect = new Rect();

	public TouchArea(View view, View suggestionStripView) {
		keyboardView = view;
		stripView = suggestionStripView;
	}

	public abstract boolean isTouchInside(int x, int y);

	public int toLocalY(int y) {
		return y - localRect.top;
	}

	public void onTouchEvent(MotionEvent motionEvent) {
	}

	/**
	 * Returns true only when both views are visible, the point lies in the keyboard view's global
	 * visible rectangle, the action is ACTION_DOWN and the subclass accepts the point.
	 */
	public final boolean handleTouch(int x, int y, MotionEvent motionEvent) {
		View view = keyboardView;
		if (view.getVisibility() != View.VISIBLE ||
				stripView.getVisibility() != View.VISIBLE) {
			return false;
		}
		view.getGlobalVisibleRect(hitRect);
		if (!hitRect.contains(x, y)) {
			return false;
		}
		if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN &&
			isTouchInside(x, y)) {
			return true;
		}
		return false;
	}
}
