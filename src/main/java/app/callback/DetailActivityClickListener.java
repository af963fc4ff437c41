/*
 * Click handler for ZalleRioDetailActivity, where the mode fixed at construction picks the action.
 * Mode 0 goes through the back-press dispatcher. Mode 1 ends the activity with an OK result and
 * opens the maker screen with the view model's current font. Any other mode checks whether the
 * keyboard is enabled, then shows the setup dialog if it is not, or hides the keyboard if it is.
 */
package app.callback;

import android.content.Context;
import android.view.View;

import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity;
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;
import com.syrovio.keyboard.ui.setup.SolnoRoDialogActivity;

import ime.ImeUtils;

import kotlin.jvm.internal.Intrinsics;

import launchers.DetailActivityCompanion;

public final class DetailActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ZalleRioDetailActivity activity;

    public DetailActivityClickListener(ZalleRioDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ZalleRioDetailActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                DetailActivityCompanion companion = ZalleRioDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back handlers registered on the dispatcher run instead of a direct finish.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                DetailActivityCompanion companion = ZalleRioDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setResult(-1);
                // The maker screen is started from the still-live activity, before finish, so the
                // launch and the font it is given are not lost.
                ZalleRioMakerActivity.Companion.start(activity, activity.getViewModel().currentFont);
                activity.finish();
                break;
            }
            default: {
                DetailActivityCompanion companion = ZalleRioDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The enabled check uses the application context, so it does not depend on this
                // activity's own context.
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // When the keyboard is not enabled, the setup dialog is shown and the keyboard is
                // left alone. Only an enabled keyboard gets hidden.
                if (!ImeUtils.isKeyboardEnabled(applicationContext)) {
                    SolnoRoDialogActivity.setupConfig.show(activity);
                } else {
                    activity.hideKeyboard();
                }
                break;
            }
        }
    }
}
