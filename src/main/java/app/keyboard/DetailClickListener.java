/*
 * Handles the clicks on the keyboard detail screen, choosing behaviour from an action code. Action
 * 0 sends a back press. Action 1 shows a busy state and submits a SolidThemeCheck job. Any other
 * action acts on the view model's current DetailState: it opens an unlock sheet, opens a download
 * sheet or submits a ThemeApplyJob. Both jobs are passed to mi.a_2.C together with the view model
 * and its jobQueue, the same way prepareTheme submits its work.
 */
package app.keyboard;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.download.ArtWallpaperCompanion;
import app.download.DownloadDialog;
import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import app.navigation.Navigation;
import app.sheet.SafeBottomSheetFragment;
import app.ui.binding.KeyboardDetailBinding;
import app.unlock.UnlockDialogFragment;

import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;

public final class DetailClickListener implements View.OnClickListener {
   /**
    * 0 goes back, 1 checks the theme, and every other value acts on the current detail state.
    */
   public final int action;
   public final KeyboardDetailActivity activity;

   public DetailClickListener(KeyboardDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      int action = this.action;
      KeyboardDetailActivity activity = this.activity;
      KeyboardTheme theme;
      switch(action) {
      case 0: {
         int DEFAULT_CANDIDATE = KeyboardDetailActivity.DEFAULT_VALUE;
         app.kotlin.d_2.k(activity, "this$0");
         // Routed through the dispatcher so any registered back callbacks get a chance to run
         // before the activity closes.
         activity.getOnBackPressedDispatcher().onBackPressed();
         break;
      }
      case 1: {
         int VALUE = KeyboardDetailActivity.DEFAULT_VALUE;
         app.kotlin.d_2.k(activity, "this$0");
         // The binding is read again from the activity before each view is touched, so all three
         // views come from the binding currently held by the activity.
         KeyboardDetailBinding kb = (KeyboardDetailBinding) activity.binding;
         app.kotlin.d_2.h(kb);
         View editIV = kb.editIV;
         app.kotlin.d_2.j(editIV, "editIV");
         // Visibility 8 is View.GONE; the edit icon is hidden while the progress bar and blocker
         // (0, View.VISIBLE) cover the screen during the check.
         editIV.setVisibility(8);
         kb = (KeyboardDetailBinding) activity.binding;
         app.kotlin.d_2.h(kb);
         View progressBar = kb.progressBar;
         app.kotlin.d_2.j(progressBar, "progressBar");
         progressBar.setVisibility(0);
         kb = (KeyboardDetailBinding) activity.binding;
         app.kotlin.d_2.h(kb);
         View blockerView = kb.blockerView;
         app.kotlin.d_2.j(blockerView, "blockerView");
         blockerView.setVisibility(0);
         KeyboardDetailViewModel viewModel = activity.getViewModel();
         KeyboardTheme keyboardTheme = activity.keyboardTheme;
         // Without a theme, the click ends in an exception: throw null raises a
         // NullPointerException if d_2.F returns, so no job is submitted.
         if (keyboardTheme == null) {
            app.kotlin.d_2.F("keyboardTheme");
            throw null;
         }
         theme = keyboardTheme;
         mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), viewModel.jobQueue, 0, new SolidThemeCheck(theme, viewModel), 2);
         break;
      }
      default: {
         int VALUE = KeyboardDetailActivity.DEFAULT_VALUE;
         app.kotlin.d_2.k(activity, "this$0");
         // The object returned by state.d() is cast to DetailState, and its subtype picks the
         // action. A null value, or any other subtype, matches none of the branches, so the click
         // does nothing.
         DetailState state = (DetailState) activity.getViewModel().state.d();
         if (state instanceof ClearCallback) {
            int defaultCode = UnlockDialogFragment.defaultCode;
            SafeBottomSheetFragment sheet = Navigation.createUnlockSheet(activity);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            app.kotlin.d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
            // The tag "unlock_kb_theme" identifies this sheet in the fragment manager. The
            // download sheet uses a different tag, so the two sheets are registered separately.
            sheet.showSafely(supportFragmentManager, "unlock_kb_theme");
         } else if (state instanceof ResetCallback) {
            int defaultIndex = DownloadDialog.DEFAULT_INDEX;
            SafeBottomSheetFragment sheet = ArtWallpaperCompanion.createDownloadSheet(activity);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            app.kotlin.d_2.j(supportFragmentManager, "getSupportFragmentManager(...)");
            sheet.showSafely(supportFragmentManager, "download_kb_theme");
         } else if (state instanceof SkipCallback) {
            KeyboardDetailViewModel viewModel = activity.getViewModel();
            KeyboardTheme keyboardTheme = activity.keyboardTheme;
            if (keyboardTheme == null) {
               app.kotlin.d_2.F("keyboardTheme");
               throw null;
            }
            theme = keyboardTheme;
            // In the SkipCallback state the theme goes straight to ThemeApplyJob, without the
            // busy-state changes that action 1 makes.
            mi.a_2.C(com.bumptech.glide.c_2.l(viewModel), viewModel.jobQueue, 0, new ThemeApplyJob(theme, viewModel), 2);
         }
      }
      }
   }
}
