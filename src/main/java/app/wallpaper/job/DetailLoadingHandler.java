/*
 * Drives the detail screen's thumbnail and progress bar as a no-argument Kotlin callback whose
 * behaviour is fixed by the mode given at construction. invoke forwards to perform for every mode
 * and returns Unit, so perform can also be called directly. Mode 0 puts the screen into its
 * loading look, and other modes end it.
 */
package app.wallpaper.job;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.DetailBinding;

import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailLoadingHandler extends Lambda implements callbacks.LoadCallback {
    private final int mode;
    private final WallpaperDetailActivity activity;


    public DetailLoadingHandler(WallpaperDetailActivity activity, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    // Mode 0 shows the thumbnail and progress bar; otherwise fades the thumbnail out and hides the progress bar.
    public final void perform() {
        WallpaperDetailActivity activity = this.activity;
        switch (mode) {
            case 0:
                View view = WallpaperDetailActivity.getBinding(activity).thumbIV;
                Intrinsics.checkNotNullExpressionValue(view, "thumbIV");
                view.setVisibility(View.VISIBLE);
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                View view2 = ((DetailBinding) viewBinding).loadingPB;
                Intrinsics.checkNotNullExpressionValue(view2, "loadingPB");
                view2.setVisibility(View.VISIBLE);
                return;
            default:
                // The fade runs from the current alpha to 0 over 1000 ms, and LoadingEndAction
                // runs only if the animation ends rather than being cancelled. The progress bar is
                // hidden at once, without waiting for the fade.
                WallpaperDetailActivity.getBinding(activity).thumbIV.animate().alpha(0.0F).setDuration(1000L).withEndAction(new LoadingEndAction(activity, 0));
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                View view3 = ((DetailBinding) viewBinding2).loadingPB;
                Intrinsics.checkNotNullExpressionValue(view3, "loadingPB");
                view3.setVisibility(View.GONE);
                return;
        }
    }
}
