/*
 * Routes clicks on ZalleRioMakerActivity's controls by the type given at construction. Type 0 goes
 * through the back-press dispatcher, and 1 opens the detail screen with the new font. Any other
 * value acts as a progress button that finishes when every letter is done and otherwise moves to
 * the next open letter.
 */
package app.zallerio.maker;

import android.view.View;

import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;

import companion.ActivityCompanion;

public final class MakerClickListener implements View.OnClickListener {

    public final int type;

    public final ZalleRioMakerActivity activity;

    public MakerClickListener(ZalleRioMakerActivity zalleRioMakerActivity, int i) {
        this.type = i;
        this.activity = zalleRioMakerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ZalleRioMakerActivity zalleRioMakerActivity = this.activity;
        switch (i) {
            case 0:
                ActivityCompanion companion = ZalleRioMakerActivity.Companion;
                app.kotlin.d_2.k(zalleRioMakerActivity, "this$0");
                // Using the dispatcher instead of finish() lets any registered back callbacks run
                // first.
                zalleRioMakerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ActivityCompanion companion2 = ZalleRioMakerActivity.Companion;
                app.kotlin.d_2.k(zalleRioMakerActivity, "this$0");
                zalleRioMakerActivity.startDetailWithNewFont();
                return;
            default:
                ActivityCompanion companion3 = ZalleRioMakerActivity.Companion;
                app.kotlin.d_2.k(zalleRioMakerActivity, "this$0");
                ZalleRioMakerViewModel viewModel = zalleRioMakerActivity.getViewModel();
                // event only gets a value when MakerStateHandler finds every letter chosen. Until
                // then this click advances the selection through selectNextPending instead of
                // leaving.
                if (viewModel.event.d() != null) {
                    zalleRioMakerActivity.startDetailWithNewFont();
                    return;
                } else {
                    viewModel.selectNextPending();
                    return;
                }
        }
    }
}
