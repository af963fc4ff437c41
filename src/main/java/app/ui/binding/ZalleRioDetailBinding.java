/*
 * Holds the views of one cool font detail screen as final fields. The constructor takes eight
 * views and also stores the edit text a second time as inputText, so that one view can be reached
 * under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of cool_font_detail_activity. a() returns the root.
 */
public final class ZalleRioDetailBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final AppCompatImageView editIV;

   @NonNull
   public final RecyclerView lettersRV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final AppCompatEditText tryoutET;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * Same AppCompatEditText as tryoutET, so text typed or set through either name is one and the
    * same text.
    */
   @NonNull
   public final AppCompatEditText inputText;

   public ZalleRioDetailBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull AppCompatImageView backIV,
         @NonNull AppCompatImageView editIV,
         @NonNull RecyclerView lettersRV,
         @NonNull AppCompatTextView titleTV,
         @NonNull AppCompatEditText tryoutET,
         @NonNull FrameLayout xContainer
   ) {
      // Stored in parameter order, and nothing checks the @NonNull arguments.
      this.root = root;
      this.adLayout = adLayout;
      this.backIV = backIV;
      this.editIV = editIV;
      this.lettersRV = lettersRV;
      this.titleTV = titleTV;
      this.tryoutET = tryoutET;
      this.xContainer = xContainer;
      // Set from the same argument as tryoutET, so the two fields never differ.
      this.inputText = tryoutET;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
