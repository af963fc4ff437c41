/*
 * Click handler for ZalleRioCharActivity, where the mode fixed at construction picks the action.
 * Mode 0 acts as a back press, mode 1 shares a fixed text resource, and any other mode reads the
 * view model's current DetailState. Depending on that state it opens an unlock sheet, opens a
 * download sheet, or starts the font preview load. The state names match the labels that
 * CharActivityCallback puts on the action button, so a press does what the button says.
 */
package app.callback;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.download.ArtWallpaperCompanion;
import app.download.DownloadDialog;
import app.sheet.SafeBottomSheetFragment;
import app.unlock.UnlockDialogFragment;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ui.detail.ZalleRioCharActivity;

import ime.ImeUtils;

import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigation;

public final class CharActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ZalleRioCharActivity activity;

    public CharActivityClickListener(ZalleRioCharActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZalleRioCharActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int flags = ZalleRioCharActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Going through the back-press dispatcher, rather than finishing directly, lets
                // any registered back handlers run first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                int flags = ZalleRioCharActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.emoticon_share_content);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The share text comes from a resource and does not depend on the displayed font.
                ImeUtils.shareText(activity, string);
                break;
            }
            default: {
                int flags = ZalleRioCharActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Reads the status value once without observing it. A null value, or a
                // ColorKeyBackground progress state, matches no branch, so a click during a
                // download does nothing.
                DetailState detailState = (DetailState) activity.getViewModel().statusLiveData.d();
                if (detailState instanceof ClearCallback) {
                    int defaultCode = UnlockDialogFragment.defaultCode;
                    SafeBottomSheetFragment unlockDialog = Navigation.newUnlockDialog(activity);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The tags "unlock_emoticon" and "download_emoticon" identify the sheets in
                    // the fragment manager. Both sheets are opened through showSafely, the sheet's
                    // own show method.
                    unlockDialog.showSafely(supportFragmentManager, "unlock_emoticon");
                } else if (detailState instanceof ResetCallback) {
                    int defaultIndex = DownloadDialog.DEFAULT_INDEX;
                    SafeBottomSheetFragment downloadDialog = ArtWallpaperCompanion.newDownloadDialog(activity);
                    FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    downloadDialog.showSafely(supportFragmentManager2, "download_emoticon");
                } else if (detailState instanceof SkipCallback) {
                    // In the ready state, where the button reads apply, the click starts the view
                    // model's apply coroutine through loadFontPreview.
                    activity.getViewModel().loadFontPreview();
                }
                break;
            }
        }
    }
}
