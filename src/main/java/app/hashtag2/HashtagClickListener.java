/*
 * One click listener class serves three buttons of the hashtag detail activity and picks its
 * action by the actionId given at construction. Action 0 goes back, action 1 shares a fixed text,
 * and any other value acts on the view model's current detail state. That last branch reads
 * state.getValue() at click time, so the button follows whatever state the view model last posted.
 * Depending on that state it opens an unlock sheet, opens a download sheet, or launches a
 * HashtagSaveJob on the view model's requestQueue.
 */
package app.hashtag2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;
import app.download.ArtWallpaperCompanion;
import app.download.DownloadDialog;
import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.SafeBottomSheetFragment;
import app.unlock.UnlockDialogFragment;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.ui.detail.HashtagDetailActivity;

import h4.Navigation;

import hg.ImeUtils;

import app.coroutines.CoroutineLauncher;

public final class HashtagClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches; every other value falls through to the state-driven
     * default branch.
     */
    public final int actionId;
    public final HashtagDetailActivity this$0;

    public HashtagClickListener(HashtagDetailActivity hashtagDetailActivity, int actionId) {
        this.actionId = actionId;
        this.this$0 = hashtagDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.actionId;
        final HashtagDetailActivity this$0 = this.this$0;
        switch (actionId) {
            case 0: {
                int stable = HashtagDetailActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Going through the back dispatcher rather than calling finish() lets any
                // registered back callbacks run first.
                this$0.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 1: {
                int stable = HashtagDetailActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The shared text is always the same string resource; nothing about the current
                // hashtag is included.
                String string = this$0.getString(R.string.emoticon_share_content);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ImeUtils.shareText(this$0, string);
                break;
            }
            default: {
                int stable = HashtagDetailActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // If the view model has not posted a state yet, the value is null and fails every
                // instanceof check below, so the click does nothing.
                DetailState detailState = (DetailState) this$0.getViewModel().state.getValue();
                if (detailState instanceof ClearCallback) {
                    int unlockStable = UnlockDialogFragment.$stable;
                    SafeBottomSheetFragment unlockDialog = Navigation.createUnlockDialog(this$0);
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The tag names this sheet in the fragment manager, separately from the
                    // "download_emoticon" sheet in the next branch.
                    unlockDialog.showSafely(supportFragmentManager, "unlock_emoticon");
                } else if (detailState instanceof ResetCallback) {
                    int downloadStable = DownloadDialog.$stable;
                    SafeBottomSheetFragment downloadDialog = ArtWallpaperCompanion.create(this$0);
                    FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    downloadDialog.showSafely(supportFragmentManager, "download_emoticon");
                } else if (detailState instanceof SkipCallback) {
                    final HashtagDetailViewModel viewModel = this$0.getViewModel();
                    Hashtag hashtag = this$0.hashtag;
                    // hashtag is a late-initialised field, so a click before the activity sets it
                    // throws an uninitialised-property exception instead of launching a save with
                    // null.
                    if (hashtag == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hashtag");
                        throw null;
                    }
                    CoroutineScope scope = com.bumptech.glide.c_2.l(viewModel);
                    HashtagSaveJob saveJob = new HashtagSaveJob(viewModel, hashtag);
                    // The job gets the view model and the hashtag object captured at this click,
                    // so reassigning the activity's field later does not change a save that is
                    // already launched.
                    CoroutineLauncher.launch(scope, viewModel.requestQueue, 0, saveJob, 2);
                }
                break;
            }
        }
    }
}
