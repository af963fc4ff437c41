/*
 * Handles taps on the emoticon content detail screen; the action code chosen at construction
 * decides which button this listener serves. Back delegates to the activity's back dispatcher, and
 * share sends a fixed localized string. The main button reads the view model's current DetailState
 * to open the unlock sheet, open the download sheet, or call unlockEmoticon with the activity's
 * emoticon and type.
 */
package app.emoticon3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.download.ArtWallpaperCompanion;
import app.ime.ImeUtils;
import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import app.navigation.Navigation;
import app.sheet.SafeBottomSheetFragment;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.detail.EmoticonContentDetailActivity;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

public final class EmoticonContentClickListener implements View.OnClickListener {
   // 0 = back, 1 = share, otherwise the main action button.
   public final int action;
   public final EmoticonContentDetailActivity activity;

   public EmoticonContentClickListener(EmoticonContentDetailActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
            return;
         }
         case 1: {
            String shareText = this.activity.getString(R.string.emoticon_share_content);
            // The shared text is the same string resource for every emoticon; no emoticon data
            // goes into it.
            ImeUtils.shareText(this.activity, shareText);
            return;
         }
         default: {
            // A null state or a ColorKeyBackground state matches none of the branches, so taps
            // while the label shows download progress do nothing.
            DetailState state = (DetailState)this.activity.getViewModel().stateData.getValue();
            if (state instanceof ClearCallback) {
               SafeBottomSheetFragment unlockSheet = Navigation.sheetFor(this.activity);
               FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
               unlockSheet.showSafely(fragmentManager, "unlock_emoticon");
            } else if (state instanceof ResetCallback) {
               SafeBottomSheetFragment downloadSheet = ArtWallpaperCompanion.create(this.activity);
               FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
               downloadSheet.showSafely(fragmentManager, "download_emoticon");
            } else if (state instanceof SkipCallback) {
               EmoticonDetailViewModel viewModel = this.activity.getViewModel();
               Emoticon emoticon = this.activity.emoticon;
               viewModel.unlockEmoticon(emoticon, this.activity.emoticonType);
            }
            return;
         }
      }
   }
}
