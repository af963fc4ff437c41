/*
 * Click listener for the home tiles that starts one of two maker activities from the activity it
 * was given. The kind is fixed when the listener is built: 0 starts the wallpaper maker choice
 * screen, and any other value starts the ZalleRio maker with a null second argument.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity;
import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity;

public final class MakerClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentActivity activity;

    public MakerClickListener(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FragmentActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultKind = HomeFragment.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                WallpaperMakerChoiceActivity.Companion.start(activity);
                break;
            }
            // The default branch takes every non-zero kind, so both 1 and an unexpected 7 start
            // the ZalleRio maker.
            default:
                int defaultKind = HomeFragment.KIND_DEFAULT;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ZalleRioMakerActivity.Companion.start(activity, null);
                break;
        }
    }
}
