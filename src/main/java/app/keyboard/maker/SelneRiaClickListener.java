/*
 * View click listener for the LED keyboard maker screen, dispatching on an action code. Action 0
 * sends the click to the activity's back-pressed dispatcher, just as a system back press would.
 * Any other action copies the activity's current LedTheme, builds an intent from that copy with
 * GridPattern.createIntent and starts it through the activity's result launcher.
 */
package app.keyboard.maker;

import android.content.Intent;
import android.view.View;

import com.syrovio.keyboard.theme.led.LedTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.led.LedKeyboardMakerActivity;

import app.kotlin.d_2;
import app.bitmap.GridPattern;
import app.ui.util.ActivityLauncher;

public final class SelneRiaClickListener implements View.OnClickListener {
    public final int action;
    public final LedKeyboardMakerActivity activity;

    public SelneRiaClickListener(LedKeyboardMakerActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        int action = this.action;
        LedKeyboardMakerActivity activity = this.activity;
        switch (action) {
        case 0:
            final int i = LedKeyboardMakerActivity.defaultValue2;
            d_2.k(activity, "this$0");
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        default: {
            final int makerDefault = LedKeyboardMakerActivity.defaultValue2;
            d_2.k(activity, "this$0");
            int defaultValue = KeyboardDetailActivity.DEFAULT_VALUE;
            LedTheme createTheme = activity.keyboardTheme;
            // keyboardTheme must be assigned before this click. If it is still null, the click
            // ends in an exception instead of launching anything.
            if (createTheme == null) {
                d_2.F("keyboardTheme");
                throw null;
            }
            // Every getter value is passed back into copy unchanged except the last argument, so
            // the theme handed to the next screen differs only in carrying "diy" there.
            Intent createIntent = GridPattern.createIntent(activity, createTheme.copy(createTheme.getColors(), createTheme.getDegree(), createTheme.getRange(), createTheme.getSpeed(), createTheme.getCenterX(), createTheme.getCenterY(), createTheme.getLedType(), createTheme.getKeyStyle(), createTheme.getKeyRadius(), createTheme.getKeyStrokeWidth(), createTheme.getRalmeLixColor(), createTheme.getRalmeLixUrl(), createTheme.getToolbarColor(), createTheme.getLock(), "diy"));
            ActivityLauncher.launch(activity.resultLauncher, createIntent);
            return;
        }
        }
    }
}
