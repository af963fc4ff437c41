/*
 * Reacts to values pushed to the emoticon detail screen; the type code chosen at construction
 * picks the job. Detail states rewrite the apply button label, then notify the optional
 * BatchUnlockCallbacks held through the activity's callbackRef. An apply result opens the keyboard
 * list and closes the screen without setting an activity result. Any other code loads the given ad
 * loader into the activity. Every path returns n_2.a as the function's result.
 */
package app.emoticon3;

import ads.AdLoaderBase;
import ads.AdLoaderBase;
import functions.ErrorCallback;
import functions.FunctionBase;
import ralmelix.ClearCallback;
import ralmelix.ColorKeyBackground;
import ralmelix.DetailState;
import ralmelix.ResetCallback;
import ralmelix.SkipCallback;
import app.ui.binding.EmoticonDetailBinding;
import app.unlock.BatchUnlockCallbacks;
import themes.KeyboardListFactory;

import cn.n_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;

import java.lang.ref.Reference;
import java.util.Objects;

public final class EmoticonDetailStateHandler extends FunctionBase implements ErrorCallback {
   // 0 = detail state, 1 = apply result, otherwise an ad loader.
   public final int type;
   public final EmoticonDetailActivity activity;

   public EmoticonDetailStateHandler(EmoticonDetailActivity activity, int type) {
      super(1);
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      n_2 unit = n_2.a;
      Reference callbackRef;
      switch (this.type) {
         case 0:
            DetailState state = (DetailState)value;
            Object binding = this.activity.binding;
            // The binding must be set before the first state arrives; a null binding throws here
            // before the label is touched.
            Objects.requireNonNull(binding);
            EmoticonDetailBinding detailBinding = (EmoticonDetailBinding)binding;
            String label;
            if (state instanceof ClearCallback) {
               label = this.activity.getString(R.string.unlock);
            } else if (state instanceof ResetCallback) {
               label = this.activity.getString(R.string.download);
            } else if (state instanceof ColorKeyBackground) {
               // The number inside ColorKeyBackground fills the downloading label and is also sent
               // to onProgressChanged. For example, 75 becomes the format argument and leads to
               // the call onProgressChanged(75).
               label = this.activity.getString(R.string.downloading, Integer.valueOf(((ColorKeyBackground)state).color));
            } else if (state instanceof SkipCallback) {
               label = this.activity.getString(R.string.apply);
            } else {
               // Null and unknown states fall back to the apply label.
               label = this.activity.getString(R.string.apply);
            }

            detailBinding.applyText.setText(label);
            // Both the reference and its target may be null, and then no callback runs.
            // ClearCallback states update only the label.
            if (state instanceof ResetCallback) {
               callbackRef = this.activity.callbackRef;
               if (callbackRef != null) {
                  BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks)callbackRef.get();
                  if (callbacks != null) {
                     callbacks.onDismissed();
                  }
               }
            } else if (state instanceof ColorKeyBackground) {
               callbackRef = this.activity.callbackRef;
               if (callbackRef != null) {
                  BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks)callbackRef.get();
                  if (callbacks != null) {
                     callbacks.onProgressChanged(((ColorKeyBackground)state).color);
                  }
               }
            } else if (state instanceof SkipCallback) {
               callbackRef = this.activity.callbackRef;
               if (callbackRef != null) {
                  BatchUnlockCallbacks callbacks = (BatchUnlockCallbacks)callbackRef.get();
                  if (callbacks != null) {
                     callbacks.onReady();
                  }
               }
            }
            break;
         case 1:
            // Unlike the content screen's handler, no setResult call comes before finish here.
            KeyboardListFactory.openKeyboardList(this.activity);
            this.activity.finish();
            break;
         default:
            AdLoaderBase loader = (AdLoaderBase)value;
            loader.load(this.activity, null);
      }

      return unit;
   }
}
