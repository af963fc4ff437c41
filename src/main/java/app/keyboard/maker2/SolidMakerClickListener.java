/*
 * Click handler for the solid keyboard maker screen, with clickType choosing the action. Type 0
 * presses back through the activity's OnBackPressedDispatcher. Any other type builds an intent
 * with GridPattern.createIntent from a copy of the activity's keyboardTheme and launches it
 * through the activity's resultLauncher.
 */
package app.keyboard.maker2;

import android.content.Intent;
import android.view.View;

import app.bitmap.GridPattern;
import app.kotlin.RuntimeChecks;
import app.ui.util.ActivityLauncher;

import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.maker.solid.SolidKeyboardMakerActivity;

public final class SolidMakerClickListener implements View.OnClickListener {
    /**
     * 0 means back; every other value takes the launch branch.
     */
    public final int clickType;
    public final SolidKeyboardMakerActivity activity;

    public SolidMakerClickListener(SolidKeyboardMakerActivity solidKeyboardMakerActivity, int i) {
        this.clickType = i;
        this.activity = solidKeyboardMakerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                int i = SolidKeyboardMakerActivity.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(this.activity, "this$0");
                // Going through the dispatcher lets registered back callbacks run before the
                // default back behavior.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                int i1 = SolidKeyboardMakerActivity.DEFAULT_INDEX;
                RuntimeChecks.checkNotNullParameter(this.activity, "this$0");
                int i2 = KeyboardDetailActivity.DEFAULT_VALUE;
                SolidTheme solidTheme = this.activity.keyboardTheme;
                // An unset keyboardTheme throws here instead of building an intent from a null
                // theme.
                if (solidTheme == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("keyboardTheme");
                    throw null;
                }
                // Every field is passed through unchanged except the one after lock, which is
                // replaced by "diy".
                Intent intentB = GridPattern.createIntent(this.activity, solidTheme.copy(solidTheme.ralmeLixColor, solidTheme.ralmeLixUrl, solidTheme.keyBgColor, solidTheme.keyBgRadius, solidTheme.keyBgStrokeWidth, solidTheme.keyBgsDownloadUrl, solidTheme.extractedKeyBgsPath, solidTheme.keyTextColor, solidTheme.functionalKeyTextColor, solidTheme.spacebarTextColor, solidTheme.toolbarColor, solidTheme.lock, "diy", solidTheme.title, solidTheme.thumbUrl, solidTheme.thumbUrlGif, solidTheme.previewUrl, solidTheme.previewUrlGif));
                ActivityLauncher.launch(this.activity.resultLauncher, intentB);
                break;
        }
    }
}
