/*
 * Holds the views of the emoticon content screen. The constructor stores each view in a final
 * field, and applyText is a second name for applyTV. a() returns the root ConstraintLayout to meet
 * the a_2 interface.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;

/**
 * Views of emoticon_content_activity. a() returns the root.
 */
public final class EmoticonContentBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final TextView bodyTV;

   @NonNull
   public final AppCompatImageView shareIV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final AppCompatTextView applyText;

   /**
    * applyTV and titleTV are both AppCompatTextView, and backIV and shareIV are both
    * AppCompatImageView. Because arguments are assigned by position, swapping either pair compiles
    * but mixes up the views.
    */
   public EmoticonContentBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatImageView backIV,
         @NonNull TextView bodyTV,
         @NonNull AppCompatImageView shareIV,
         @NonNull AppCompatTextView titleTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.applyTV = applyTV;
      this.backIV = backIV;
      this.bodyTV = bodyTV;
      this.shareIV = shareIV;
      this.titleTV = titleTV;
      this.xContainer = xContainer;
      // applyText gets no argument of its own; it points to the same AppCompatTextView as applyTV,
      // so text set through one appears through the other.
      this.applyText = applyTV;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the stored root, so repeated calls give the same view.
      return root;
   }
}
