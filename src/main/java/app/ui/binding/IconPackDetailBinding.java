/*
 * Keeps the RelativeLayout root of a fragment layout together with its unlock text, icon list and
 * loading bar, each stored as given by the constructor; a() returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of icon_pack_detail_fragment. a() returns the root.
 */
public final class IconPackDetailBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final AppCompatTextView batchUnlockTV;

   @NonNull
   public final RecyclerView iconsRV;

   @NonNull
   public final ProgressBar loadingBar;

   /**
    * No aliases here: each of the four arguments goes to the field of the same name.
    */
   public IconPackDetailBinding(
         @NonNull RelativeLayout root,
         @NonNull AppCompatTextView batchUnlockTV,
         @NonNull RecyclerView iconsRV,
         @NonNull ProgressBar loadingBar
   ) {
      this.root = root;
      this.batchUnlockTV = batchUnlockTV;
      this.iconsRV = iconsRV;
      this.loadingBar = loadingBar;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
