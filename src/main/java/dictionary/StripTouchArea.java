/*
 * Touch area over the suggestion strip that accepts touches only while the strip's suggestions
 * panel is showing and closes that panel when a press begins.
 */
package dictionary;

import android.view.MotionEvent;

import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;

public final class StripTouchArea extends TouchArea {
	public StripTouchArea(MainKeyboardView mainKeyboardView, SuggestionStripView suggestionStripView) {
		super(mainKeyboardView, suggestionStripView);
	}

	@Override
	public boolean isTouchInside(int x, int y) {
		// hitRect holds the keyboard view's global visible rectangle, filled by handleTouch before
		// this is called.
		return ((SuggestionStripView) stripView).suggestionsPanel.isShowing()
				&& hitRect.contains(x, y);
	}

	@Override
	public void onTouchEvent(MotionEvent motionEvent) {
		// Only the initial press dismisses the panel; move and up events are ignored.
		if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
			((SuggestionStripView) stripView).dismissPanel();
		}
	}
}
