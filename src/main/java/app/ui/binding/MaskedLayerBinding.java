/*
 * Holds the views of a text-entry dialog, an edit field, a done icon and color and alpha sliders,
 * under a ConstraintLayout root returned by a().
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.color.picker.AlphaSlideView;
import com.syrovio.color.picker.ColorSlideView;

/**
 * Views of text_input_dialog; maskView is the alpha slider. a() returns the root.
 */
public final class MaskedLayerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AlphaSlideView alphaSlideView;

   @NonNull
   public final ColorSlideView colorSlideView;

   @NonNull
   public final AppCompatImageView doneIV;

   @NonNull
   public final AppCompatEditText inputET;

   @NonNull
   public final AlphaSlideView maskView;

   public MaskedLayerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AlphaSlideView alphaSlideView,
         @NonNull ColorSlideView colorSlideView,
         @NonNull AppCompatImageView doneIV,
         @NonNull AppCompatEditText inputET
   ) {
      this.root = root;
      this.alphaSlideView = alphaSlideView;
      this.colorSlideView = colorSlideView;
      this.doneIV = doneIV;
      this.inputET = inputET;
      // Not a separate slider: maskView refers to the alphaSlideView argument, so both fields move
      // together and the constructor needs only five arguments.
      this.maskView = alphaSlideView;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
