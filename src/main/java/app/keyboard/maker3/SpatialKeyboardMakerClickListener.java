/*
 * Handles clicks for SpatialKeyboardMakerActivity, choosing the action by the mode given at
 * construction. Mode 0 goes back through the activity's back-pressed dispatcher. Every other mode
 * copies the activity's current SpatialTheme with Lock.VIDEO and the tag "diy", turns the copy
 * into an Intent with GridPattern.createIntent, and launches that Intent on the activity's
 * resultLauncher.
 */
package app.keyboard.maker3;

import android.content.Intent;
import android.view.View;

import app.bitmap.GridPattern;

import com.syrovio.keyboard.theme.Lock;
import com.syrovio.keyboard.theme.SpatialTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.spatial.SpatialKeyboardMakerActivity;

import app.kotlin.d_2;

import app.ui.util.ActivityLauncher;

public final class SpatialKeyboardMakerClickListener implements View.OnClickListener {
    public final int mode;
    public final SpatialKeyboardMakerActivity activity;

    public SpatialKeyboardMakerClickListener(SpatialKeyboardMakerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SpatialKeyboardMakerActivity activity = this.activity;
        switch (mode) {
            case 0:
                int index = SpatialKeyboardMakerActivity.DEFAULT_INDEX;
                d_2.k(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Any mode other than 0 lands here, so a new mode value starts this flow unless it
            // gets its own case.
            default:
                int index2 = SpatialKeyboardMakerActivity.DEFAULT_INDEX;
                d_2.k(activity, "this$0");
                SpatialTheme spatialTheme = activity.keyboardTheme;
                // keyboardTheme must be set before this button is clicked; when it is null the
                // copy is never made and the click does not launch anything.
                if (spatialTheme == null) {
                    d_2.F("keyboardTheme");
                    throw null;
                }
                Lock.Companion.getClass();
                SpatialTheme theme = spatialTheme.copy(spatialTheme.keyboardBackground, spatialTheme.keyTextColor, spatialTheme.toolbarColor, Lock.VIDEO, "diy");
                int detailIndex = KeyboardDetailActivity.DEFAULT_INDEX;
                Intent intent = GridPattern.createIntent(activity, theme);
                ActivityLauncher.launch(activity.resultLauncher, intent);
                return;
        }
    }
}
