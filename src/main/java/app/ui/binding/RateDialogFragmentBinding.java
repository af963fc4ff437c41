/*
 * Holds the views of a rating dialog under a CardView root returned by a(): a close icon, a
 * call-to-action and a promotion text, five star images with a Group, and a suggestion text field.
 * Each of the eleven constructor arguments is stored under its own name, with no aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import c4.a_2;

/**
 * Views of rate_dialog_fragment. a() returns the root.
 */
public final class RateDialogFragmentBinding implements a_2 {
   @NonNull
   public final CardView root;

   @NonNull
   public final AppCompatImageView closeIV;

   @NonNull
   public final AppCompatTextView ctaTV;

   @NonNull
   public final AppCompatTextView promotionTV;

   /**
    * A ConstraintLayout Group changes visibility for every view it references in one call, so
    * hiding it hides all of them together.
    */
   @NonNull
   public final Group starGroup;

   /**
    * Stars are separate fields rather than an array; code that walks them by rating has to list
    * starIV1 through starIV5 in order itself.
    */
   @NonNull
   public final AppCompatImageView starIV1;

   @NonNull
   public final AppCompatImageView starIV2;

   @NonNull
   public final AppCompatImageView starIV3;

   @NonNull
   public final AppCompatImageView starIV4;

   @NonNull
   public final AppCompatImageView starIV5;

   @NonNull
   public final TextView suggestionET;

   public RateDialogFragmentBinding(
         @NonNull CardView root,
         @NonNull AppCompatImageView closeIV,
         @NonNull AppCompatTextView ctaTV,
         @NonNull AppCompatTextView promotionTV,
         @NonNull Group starGroup,
         @NonNull AppCompatImageView starIV1,
         @NonNull AppCompatImageView starIV2,
         @NonNull AppCompatImageView starIV3,
         @NonNull AppCompatImageView starIV4,
         @NonNull AppCompatImageView starIV5,
         @NonNull TextView suggestionET
   ) {
      this.root = root;
      this.closeIV = closeIV;
      this.ctaTV = ctaTV;
      this.promotionTV = promotionTV;
      this.starGroup = starGroup;
      this.starIV1 = starIV1;
      this.starIV2 = starIV2;
      this.starIV3 = starIV3;
      this.starIV4 = starIV4;
      this.starIV5 = starIV5;
      this.suggestionET = suggestionET;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
