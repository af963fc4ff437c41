/*
 * Routes clicks on the wallpaper detail screen to one of four actions, picked by the mode given at
 * construction. Mode 0 hands Back to the activity's dispatcher. Mode 1 opens a choice menu handled
 * by WallpaperMenuListener for photo wallpapers, or applies other wallpapers at once, then logs
 * the edit. Mode 2 acts on the call-to-action according to the view model's current state and logs
 * it. Other modes show or hide the call-to-action group and swap the eye icon. Mode 2 only acts
 * while the toggle has left ctaGroup visible.
 */
package app.wallpaper.job;

import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.download.ArtWallpaperCompanion;
import app.download.DownloadDialog;
import app.navigation.Navigation;
import app.sheet.SafeBottomSheetFragment;
import app.tracking.Analytics;
import app.ui.binding.DetailBinding;
import app.unlock.UnlockDialogFragment;

import analytics.WallpaperListEvent;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.PhotoWallpaper;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    private final int mode;
    private final WallpaperDetailActivity activity;

    public DetailClickListener(WallpaperDetailActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // mode picks the action: back, edit, call-to-action or the visibility toggle.
    @Override
    public final void onClick(View view) {
        WallpaperDetailActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = WallpaperDetailActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the OnBackPressedDispatcher lets registered back callbacks take
                // the press before the activity's default back handling runs.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = WallpaperDetailActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reading wallpaper before it is assigned throws
                // UninitializedPropertyAccessException; the throw null is never reached.
                Wallpaper wallpaper = activity.wallpaper;
                if (wallpaper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                    throw null;
                }
                // Photo wallpapers get a menu anchored to moreButton. Every other wallpaper type
                // is applied at once with false, the same value WallpaperMenuListener uses for its
                // dynamic item, and the screen closes.
                if (wallpaper instanceof PhotoWallpaper) {
                    ViewBinding viewBinding = activity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    AppCompatImageView appCompatImageView = ((DetailBinding) viewBinding).moreButton;
                    // 8388613 is Gravity.END
                    PopupMenu popupMenu = new PopupMenu(activity,
                                appCompatImageView, 8388613);
                    popupMenu.inflate(R.menu.wallpaper_maker_choice);
                    popupMenu.setOnMenuItemClickListener(new WallpaperMenuListener(activity));
                    popupMenu.show();
                } else {
                    ArtWallpaperCompanion.apply(activity,
                                wallpaper, false);
                    activity.finish();
                }
                // The edit event is logged in both branches. For photo wallpapers it is logged as
                // soon as the menu opens, not when an item is picked. finish does not clear the
                // field, so it is still readable.
                Wallpaper wallpaper2 = activity.wallpaper;
                if (wallpaper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                    throw null;
                }
                Analytics.track("wp_edit_click", new WallpaperListEvent(wallpaper2, 3));
                return;
            case 2:
                int i4 = WallpaperDetailActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding = activity.binding;
                Intrinsics.checkNotNull(viewBinding);
                Group group = ((DetailBinding) viewBinding).ctaGroup;
                Intrinsics.checkNotNullExpressionValue(group, "ctaGroup");
                // Clicks do nothing while the toggle branch has left ctaGroup INVISIBLE, so hidden
                // buttons cannot act.
                if (group.getVisibility() == View.VISIBLE) {
                    // The state comes from the view model's LiveData and is null until a first
                    // value is set. A null state matches no branch, so nothing opens.
                    DetailState detailState =
                                (DetailState) activity.getViewModel().state.getValue();
                    // Unlock and download open bottom sheets on the support fragment manager under
                    // the tags unlock_wp and download_wp.
                    if (detailState instanceof ClearCallback) {
                        int i5 = UnlockDialogFragment.defaultCode;
                        SafeBottomSheetFragment unlockDialogFragment =
                                    Navigation.unlockDialog(activity);
                        FragmentManager supportFragmentManager =
                                    activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                                    "getSupportFragmentManager(...)");
                        unlockDialogFragment.showSafely(supportFragmentManager,
                                    "unlock_wp");
                    } else if (detailState instanceof ResetCallback) {
                        int i6 = DownloadDialog.DEFAULT_INDEX;
                        SafeBottomSheetFragment downloadDialog =
                                    ArtWallpaperCompanion.createDownloadDialog(activity);
                        FragmentManager supportFragmentManager =
                                    activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                                    "getSupportFragmentManager(...)");
                        downloadDialog.showSafely(supportFragmentManager,
                                    "download_wp");
                    } else if (detailState instanceof SkipCallback) {
                        // SkipCallback, which DetailActionHandler labels apply, opens no dialog
                        // here; it posts a one-shot event through triggerAction.
                        activity.getViewModel().triggerAction();
                    }
                    Wallpaper wallpaper3 = activity.wallpaper;
                    if (wallpaper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                        throw null;
                    }
                    // The state is read again to name the analytics event. A null state, or any
                    // other type such as ColorKeyBackground, returns before logging. For example,
                    // ResetCallback shows download_wp and logs wp_download_click.
                    DetailState detailState2 =
                                (DetailState) activity.getViewModel().state.getValue();

                    String STR_EVENT;
                    if (detailState2 instanceof ClearCallback) {
                        STR_EVENT = "wp_unlock_click";
                    } else if (detailState2 instanceof ResetCallback) {
                        STR_EVENT = "wp_download_click";
                    } else if (!(detailState2 instanceof SkipCallback)) {
                        return;
                    } else {
                        STR_EVENT = "wp_apply_click";
                    }
                    Analytics.track(STR_EVENT, new WallpaperListEvent(wallpaper3, 1));
                    return;
                }
                return;
            default:
                int i7 = WallpaperDetailActivity.initialState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewBinding viewBinding2 = activity.binding;
                Intrinsics.checkNotNull(viewBinding2);
                Group group2 = ((DetailBinding) viewBinding2).ctaGroup;
                Intrinsics.checkNotNullExpressionValue(group2, "ctaGroup");
                // When the group is visible, it is hidden and the off icon is shown; when it is
                // hidden, it is shown again with the normal icon.
                if (group2.getVisibility() == View.VISIBLE) {
                    ViewBinding viewBinding3 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    Group group3 = ((DetailBinding) viewBinding3).ctaGroup;
                    Intrinsics.checkNotNullExpressionValue(group3, "ctaGroup");
                    // INVISIBLE rather than GONE keeps the group's space, so the layout around it
                    // does not shift.
                    group3.setVisibility(View.INVISIBLE);
                    ViewBinding viewBinding4 = activity.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((DetailBinding) viewBinding4).visibilityToggle.setImageResource(R.drawable.ic_visibility_off);
                    return;
                }
                ViewBinding viewBinding5 = activity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                Group group4 = ((DetailBinding) viewBinding5).ctaGroup;
                Intrinsics.checkNotNullExpressionValue(group4, "ctaGroup");
                group4.setVisibility(View.VISIBLE);
                ViewBinding viewBinding6 = activity.binding;
                Intrinsics.checkNotNull(viewBinding6);
                ((DetailBinding) viewBinding6).visibilityToggle.setImageResource(R.drawable.ic_visibility);
                return;
        }
    }
}
