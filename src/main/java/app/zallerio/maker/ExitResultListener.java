/*
 * Handles results returned to ZalleRioMakerActivity. In both callbacks a code of -1, which equals
 * Activity.RESULT_OK, finishes the activity. The Bundle callback a also shows BrireBexExitInter
 * first, while g reads the code from field b of the d.a_2 object it receives. Any other code
 * leaves the activity open.
 */
package app.zallerio.maker;

import android.os.Bundle;

import androidx.fragment.app.d1_2;

import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;

import brirebex.BrireBexExitInter;

import companion.ActivityCompanion;

public final class ExitResultListener implements d1_2, d.b_2 {

    public final ZalleRioMakerActivity activity;

    public ExitResultListener(ZalleRioMakerActivity zalleRioMakerActivity) {
        this.activity = zalleRioMakerActivity;
    }

    @Override // androidx.fragment.app.d1_2
    public final void a(Bundle bundle, String str) {
        ActivityCompanion companion = ZalleRioMakerActivity.Companion;
        ZalleRioMakerActivity zalleRioMakerActivity = this.activity;
        app.kotlin.d_2.k(zalleRioMakerActivity, "this$0");
        app.kotlin.d_2.k(str, "<anonymous parameter 0>");
        // Bundle.getInt returns 0 for a missing "result" key, so the activity then stays open.
        if (bundle.getInt("result") == -1) {
            BrireBexExitInter.INSTANCE.show(zalleRioMakerActivity);
            zalleRioMakerActivity.finish();
        }
    }

    @Override // d.b_2
    public final void g(Object obj) {
        d.a_2 a_2Var = (d.a_2) obj;
        ActivityCompanion companion = ZalleRioMakerActivity.Companion;
        ZalleRioMakerActivity zalleRioMakerActivity = this.activity;
        app.kotlin.d_2.k(zalleRioMakerActivity, "this$0");
        if (a_2Var.b == -1) {
            zalleRioMakerActivity.finish();
        }
    }
}
