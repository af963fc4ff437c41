/*
 * Click handler for DynamicKeyboardMakerActivity. When value is 0, it asks the activity's
 * back-press dispatcher to go back. Any other value copies the activity's keyboardTheme, keeping
 * its background, key text color and toolbar color, but with Lock.VIDEO and "diy". It then builds
 * an intent for that copy with GridPattern.createIntent and hands it to ActivityLauncher.launch
 * with the activity's themePickerLauncher.
 */
package app.maker.ui;

import android.content.Intent;
import android.view.View;

import app.bitmap.GridPattern;
import app.ui.util.ActivityLauncher;

import com.syrovio.keyboard.theme.DynamicTheme;
import com.syrovio.keyboard.theme.Lock;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity;

import app.kotlin.d_2;

public final class MakerClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int value;
    /**
     * Holds the activity whose dispatcher, theme and launcher the click uses.
     */
    public final DynamicKeyboardMakerActivity KeyboardCornerSide;

    public MakerClickListener(DynamicKeyboardMakerActivity activity, int i) {
        this.value = i;
        this.KeyboardCornerSide = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.value;
        DynamicKeyboardMakerActivity dynamicKeyboardMakerActivity = this.KeyboardCornerSide;
        switch (i) {
            case 0:
                int i2 = DynamicKeyboardMakerActivity.DEFAULT_TAB;
                d_2.k(dynamicKeyboardMakerActivity, "this$0");
                dynamicKeyboardMakerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i3 = DynamicKeyboardMakerActivity.DEFAULT_TAB;
                d_2.k(dynamicKeyboardMakerActivity, "this$0");
                DynamicTheme h = dynamicKeyboardMakerActivity.keyboardTheme;
                // If keyboardTheme is still null, d_2.F is called with the field name. If d_2.F
                // returns, the following throw null raises a NullPointerException, so no intent is
                // launched.
                if (h == null) {
                    d_2.F("keyboardTheme");
                    throw null;
                } else {
                    Lock.Companion.getClass();
                    // Passes the current background, key text color and toolbar color unchanged,
                    // with Lock.VIDEO and the string "diy" as the last two arguments.
                    DynamicTheme themeCopy = h.copy(h.getKeyboardBackground(), h.getKeyTextColor(), h.getToolbarColor(), Lock.VIDEO, "diy");
                    int i4 = KeyboardDetailActivity.DEFAULT_TAB;
                    Intent intent = GridPattern.createIntent(dynamicKeyboardMakerActivity, themeCopy);
                    // The intent goes through the activity's themePickerLauncher instead of a
                    // direct startActivity call.
                    ActivityLauncher.launch(dynamicKeyboardMakerActivity.themePickerLauncher, intent);
                    return;
                }
        }
    }
}
