/*
 * Holds the views of the text-art maker result screen as final fields, set once in the
 * constructor, so screen code can use each view directly instead of looking it up; the root layout
 * is the one view not reached through a named child field.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;

/**
 * Views of text_art_maker_result_activity. a() returns the root.
 */
public final class TextArtMakerResultActivityBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final AppCompatTextView contentTV;

   @NonNull
   public final FrameLayout xContainer;

   public TextArtMakerResultActivityBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatImageView backIV,
         @NonNull AppCompatTextView contentTV,
         @NonNull FrameLayout xContainer
   ) {
      // Each argument is stored as given. The @NonNull marks are annotations only and no null
      // check runs here, so the caller must pass every view.
      this.root = root;
      this.adLayout = adLayout;
      this.applyTV = applyTV;
      this.backIV = backIV;
      this.contentTV = contentTV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
