/*
 * Holds the views of a redeem dialog, a close icon, a list, a loading bar and a more text, under a
 * ConstraintLayout root returned by a(); each constructor argument is stored once under its own
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of redeem_dialog_fragment. a() returns the root.
 */
public final class RedeemDialogBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView closeIV;

   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final ProgressBar loadingPB;

   @NonNull
   public final AppCompatTextView moreTV;

   /**
    * No two arguments share a type, so the compiler rejects any swap in their order.
    */
   public RedeemDialogBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView closeIV,
         @NonNull RecyclerView listRV,
         @NonNull ProgressBar loadingPB,
         @NonNull AppCompatTextView moreTV
   ) {
      this.root = root;
      this.closeIV = closeIV;
      this.listRV = listRV;
      this.loadingPB = loadingPB;
      this.moreTV = moreTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
