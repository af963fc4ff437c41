/*
 * Holds the views of the emoji wallpaper maker screen. The constructor takes each view once and
 * keeps it in a final field, and a() returns the root ConstraintLayout to meet the a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.maker.view.ArtMakerView;

/**
 * Views of emoji_wallpaper_maker_activity. a() returns the root.
 */
public final class EmojiMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final AppCompatTextView colorPickerIV;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final AppCompatTextView emojiPickerIV;

   @NonNull
   public final ArtMakerView makerView;

   @NonNull
   public final AppCompatTextView rallaDorIV;

   @NonNull
   public final FrameLayout xContainer;

   public EmojiMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull AppCompatTextView colorPickerIV,
         @NonNull TextView doneTV,
         @NonNull AppCompatTextView emojiPickerIV,
         @NonNull ArtMakerView makerView,
         @NonNull AppCompatTextView rallaDorIV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.colorPickerIV = colorPickerIV;
      this.doneTV = doneTV;
      this.emojiPickerIV = emojiPickerIV;
      this.makerView = makerView;
      this.rallaDorIV = rallaDorIV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the root field itself, so every call gives the same object.
      return root;
   }
}
