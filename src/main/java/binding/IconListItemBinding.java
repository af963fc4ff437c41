/*
 * Holds the views of one icon list row. Each view is passed to the constructor once and kept in a
 * final field, and a() returns the root ConstraintLayout to meet the a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;

/**
 * Views of icon_list_item. a() returns the root.
 */
public final class IconListItemBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatCheckBox checkbox;

   @NonNull
   public final FrameLayout ctaLayout;

   @NonNull
   public final AppCompatImageView dstIV;

   @NonNull
   public final AppCompatImageView editIV;

   @NonNull
   public final AppCompatTextView installTV;

   @NonNull
   public final AppCompatImageView srcIV;

   @NonNull
   public final LinearLayoutCompat unlockLayout;

   public IconListItemBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatCheckBox checkbox,
         @NonNull FrameLayout ctaLayout,
         @NonNull AppCompatImageView dstIV,
         @NonNull AppCompatImageView editIV,
         @NonNull AppCompatTextView installTV,
         @NonNull AppCompatImageView srcIV,
         @NonNull LinearLayoutCompat unlockLayout
   ) {
      this.root = root;
      this.checkbox = checkbox;
      this.ctaLayout = ctaLayout;
      this.dstIV = dstIV;
      this.editIV = editIV;
      this.installTV = installTV;
      this.srcIV = srcIV;
      this.unlockLayout = unlockLayout;
   }

   @Override
   @NonNull
   public View a() {
      // Gives back the same root instance on every call; no view is created here.
      return root;
   }
}
