/*
 * Handles taps on the emoticon detail screen; the action code chosen at construction decides which
 * button this listener serves. Back and share behave as on the content screen. The main button
 * reads the view model's DetailState to open the unlock sheet, open the download sheet or call
 * unlockEmoticon, then logs a click event named after the state. Unlike the content screen's
 * listener, this one reports analytics for the main button.
 */
package app.emoticon3;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import analytics.EmoticonItemEvent;
import app.download.ArtWallpaperCompanion;
import app.ime.ImeUtils;
import ralmelix.ClearCallback;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import app.navigation.Navigation;
import app.sheet.SafeBottomSheetFragment;
import app.tracking.Analytics;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

public final class EmoticonDetailClickListener implements View.OnClickListener {
   // 0 = back, 1 = share, otherwise the main action button.
   public final int action;
   public final EmoticonDetailActivity activity;

   public EmoticonDetailClickListener(EmoticonDetailActivity activity, int action) {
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
            // Every emoticon shares the same fixed string resource; no emoticon data goes into the
            // text.
            ImeUtils.shareText(this.activity, shareText);
            return;
         }
         default: {
            // A null or ColorKeyBackground state takes none of the three branches, so nothing
            // opens or starts.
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

            // The state is read again for the click event.
            Emoticon emoticon = this.activity.emoticon;
            // Because stateData is read after the branch above ran, the event reflects whatever
            // value the view model holds at that moment.
            DetailState clickedState = (DetailState)this.activity.getViewModel().stateData.getValue();
            String eventName;
            if (clickedState instanceof ClearCallback) {
               eventName = "emoticon_unlock_click";
            } else if (clickedState instanceof ResetCallback) {
               eventName = "emoticon_download_click";
            } else {
               // Null or ColorKeyBackground states log nothing, so taps during a download produce
               // no analytics event.
               if (!(clickedState instanceof SkipCallback)) {
                  return;
               }

               eventName = "emoticon_apply_click";
            }

            // The event carries the activity's emoticon and a fixed 0 as its second argument.
            Analytics.track(eventName, new EmoticonItemEvent(emoticon, 0));
            return;
         }
      }
   }
}
