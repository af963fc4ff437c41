/*
 * Touch area for a band of extraHeight pixels at the top of the keyboard's visible bounds, active
 * only while the keyboard view's parent is visible.
 */
package dictionary;

import android.view.View;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

public final class UpperTouchArea extends TouchArea {
	public int extraHeight;

	public UpperTouchArea(MainKeyboardView mainKeyboardView, SuggestionStripView suggestionStripView) {
		super(mainKeyboardView, suggestionStripView);
	}

	@Override
	public boolean isTouchInside(int x, int y) {
		View view = (View) ((MainKeyboardView) keyboardView).getParent();
		if (view.getVisibility() != View.VISIBLE) {
			return false;
		}
		// True when y falls within extraHeight pixels below hitRect.top; with top 300 and
		// extraHeight 40, y 320 is accepted and y 345 is not.
		return (y < hitRect.top + extraHeight ? 1 : 0) != 0;
	}

	@Override
	public int toLocalY(int y) {
		int localY = y - localRect.top;
		if (!(y < hitRect.top + extraHeight)) {
			return localY;
		}
		// Inside the band the local y is clamped to the last row of localRect; with localRect top
		// 0 and height 30, a y of 40 maps to 29 instead of 40.
		return Math.min(localY, localRect.height() - 1);
	}
}
