/*
 * Callback object for the keyboard detail screen that reacts to one kind of value, chosen by an
 * action code. Code 0 applies a given KeyboardTheme, code 2 applies the pending theme, and both
 * then close the activity with a success result. Code 1 turns a DetailState into the action
 * button's label and notifies an optional BatchUnlockCallbacks listener. Any other code shows an
 * AdLoaderBase ad on the activity. Every call returns the same cn.n_2.a object.
 */
package app.keyboard;

import ads.AdLoaderBase;
import ads.AdLoaderBase;
import app.callbacks.KeyboardMakerBaseActivity;
import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import app.keyboardtheme.KeyboardThemeLauncher;
import app.ui.binding.KeyboardDetailBinding;
import app.unlock.BatchUnlockCallbacks;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity;
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity;

public final class DetailResultHandler extends on.h_2 implements nn.l_2 {
   public final int action;
   public final KeyboardDetailActivity activity;

   public DetailResultHandler(KeyboardDetailActivity activity, int action) {
      super(1);
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object b(Object arg) {
      cn.n_2 unit = cn.n_2.a;
      int action = this.action;
      KeyboardDetailActivity activity = this.activity;
      KeyboardTheme theme;
      switch(action) {
      case 0:
         theme = (KeyboardTheme) arg;
         app.kotlin.d_2.k(theme, "theme");
         // -1 is Activity.RESULT_OK, set before finish() so the caller sees success.
         activity.setResult(-1);
         int defaultValue = KeyboardMakerBaseActivity.defaultValue;
         KeyboardThemeLauncher.applyTheme(activity, theme);
         activity.finish();
         break;
      case 1:
         DetailState state = (DetailState) arg;
         int VALUE = KeyboardDetailActivity.DEFAULT_VALUE;
         KeyboardDetailBinding kb = (KeyboardDetailBinding) activity.binding;
         app.kotlin.d_2.h(kb);
         // The arg variable is reused to hold the button label. For example, a ColorKeyBackground
         // whose color is 40 is formatted into the downloading string with 40 as its argument, and
         // any unmatched state falls back to the apply label.
         if (state instanceof ClearCallback) {
            arg = activity.getString(R.string.unlock);
         } else if (state instanceof ResetCallback) {
            arg = activity.getString(R.string.download);
         } else if (state instanceof ColorKeyBackground) {
            arg = activity.getString(R.string.downloading, ((ColorKeyBackground) state).color);
         } else if (state instanceof SkipCallback) {
            arg = activity.getString(R.string.apply);
         } else {
            arg = activity.getString(R.string.apply);
         }

         kb.actionButton.setText((CharSequence) arg);
         // The listener is reached through listenerRef.get(). A null reference, or a get() that
         // returns null, means no notification is sent, and the button text has already been set
         // either way.
         if (state instanceof ResetCallback) {
            if (activity.listenerRef != null) {
               arg = activity.listenerRef.get();
               if (arg != null) {
                  ((BatchUnlockCallbacks) arg).onDismissed();
                  break;
               }
            }
         } else if (state instanceof ColorKeyBackground && activity.listenerRef != null) {
            arg = activity.listenerRef.get();
            if (arg != null) {
               ((BatchUnlockCallbacks) arg).onProgressChanged(((ColorKeyBackground) state).color);
               break;
            }
         } else {
            // Only a SkipCallback with a reference present gets past this check; ClearCallback
            // states, for example, change the label but notify no one.
            if (!(state instanceof SkipCallback) || activity.listenerRef == null) {
               break;
            }

            arg = activity.listenerRef.get();
            if (arg != null) {
               ((BatchUnlockCallbacks) arg).onReady();
               break;
            }
         }
         break;
      case 2:
         // progress carries kotlin.Unit (ThemeApplyJob), not this file's cn.n_2.
         app.kotlin.d_2.k(arg, "it");
         activity.setResult(-1);
         KeyboardThemeLauncher.applyPendingTheme(activity);
         activity.finish();
         break;
      default:
         AdLoaderBase loader = (AdLoaderBase) arg;
         app.kotlin.d_2.k(loader, "it");
         // Shows the ad on this activity, passing null as the second argument.
         loader.show(activity, null);
      }

      return unit;
   }
}
