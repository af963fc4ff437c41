/*
 * Holds the download dialog's views: a root layout, an ad card, an apply button, a title and the
 * nested binding of the progress group. All of them are fixed by the constructor.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;

/**
 * Views of resource_download_dialog; progressBarDownload holds the progress group. a() returns the root.
 */
public final class DownloadDialogBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatButton applyTV;

   /**
    * This is a nested binding rather than a view, so the progress widgets are reached through its
    * own fields, not by a lookup from this root.
    */
   @NonNull
   public final EmoticonPageBinding progressBarDownload;

   @NonNull
   public final AppCompatTextView titleTV;

   public DownloadDialogBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull AppCompatButton applyTV,
         @NonNull EmoticonPageBinding progressBarDownload,
         @NonNull AppCompatTextView titleTV
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.applyTV = applyTV;
      this.progressBarDownload = progressBarDownload;
      this.titleTV = titleTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
