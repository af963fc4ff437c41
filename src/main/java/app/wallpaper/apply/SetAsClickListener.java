/*
 * Routes clicks from SetAsDialogFragment's option rows to SetAsViewModel, choosing the work by the
 * action code fixed at construction. Codes 0, 1 and 2 read the host activity's thumbnail and call
 * applyBitmap with target 1, 2 and 0. Any other code starts ApplyWallpaperSuspend for the view
 * model's wallpaper. SetAsDialogFragment.setupListeners attaches code 0 to the wallpaper row, 1 to
 * the lockscreen row, 2 to the both row and 3 to the favourite row.
 */
package app.wallpaper.apply;

import android.graphics.Bitmap;
import android.view.View;

import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineLauncher;

public final class SetAsClickListener implements View.OnClickListener {

    public final int action;
    public final SetAsDialogFragment dialog;

    public SetAsClickListener(SetAsDialogFragment dialogFragment, int i) {
        this.action = i;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null when the fragment has no listener, so applyBitmap can then receive a null
        // bitmap.
        Bitmap bitmap = null;
        SetAsDialogFragment setAsDialogFragment = this.dialog;
        switch (this.action) {
            case 0:
                int i = SetAsDialogFragment.NONE;
                Intrinsics.checkNotNullParameter(setAsDialogFragment, "this$0");
                SetAsViewModel viewModel = setAsDialogFragment.getViewModel();
                SetAsListener setAsListener = setAsDialogFragment.listener;
                if (setAsListener != null) {
                    // The listener must be a WallpaperDetailActivity, or this cast throws
                    // ClassCastException.
                    bitmap = ((WallpaperDetailActivity) setAsListener).getThumbnailBitmap();
                }
                // The wallpaper row (code 0) maps to target 1.
                viewModel.applyBitmap(1, bitmap);
                return;
            case 1:
                int i2 = SetAsDialogFragment.NONE;
                Intrinsics.checkNotNullParameter(setAsDialogFragment, "this$0");
                SetAsViewModel viewModel2 = setAsDialogFragment.getViewModel();
                SetAsListener setAsListener2 = setAsDialogFragment.listener;
                if (setAsListener2 != null) {
                    bitmap = ((WallpaperDetailActivity) setAsListener2).getThumbnailBitmap();
                }
                // The lockscreen row (code 1) maps to target 2.
                viewModel2.applyBitmap(2, bitmap);
                return;
            case 2:
                int i3 = SetAsDialogFragment.NONE;
                Intrinsics.checkNotNullParameter(setAsDialogFragment, "this$0");
                SetAsViewModel viewModel3 = setAsDialogFragment.getViewModel();
                SetAsListener setAsListener3 = setAsDialogFragment.listener;
                if (setAsListener3 != null) {
                    bitmap = ((WallpaperDetailActivity) setAsListener3).getThumbnailBitmap();
                }
                // The both row (code 2) maps to target 0.
                viewModel3.applyBitmap(0, bitmap);
                return;
            default:
                int i4 = SetAsDialogFragment.NONE;
                Intrinsics.checkNotNullParameter(setAsDialogFragment, "this$0");
                SetAsViewModel viewModel4 = setAsDialogFragment.getViewModel();
                Wallpaper wallpaper = viewModel4.wallpaper;
                // When setupViews never stored a wallpaper, this click does nothing.
                if (wallpaper != null) {
                    // Launches ApplyWallpaperSuspend with the view model and the non-null
                    // wallpaper, passing wallpaperHelper and the values 0 and 2 to
                    // CoroutineLauncher.launch.
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.l(viewModel4), viewModel4.wallpaperHelper, 0, new ApplyWallpaperSuspend(viewModel4, wallpaper, null), 2);
                    return;
                }
                return;
        }
    }
}
