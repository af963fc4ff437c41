/*
 * Holds the views of a dialog with rows to set a wallpaper, set the lock screen, set both and add
 * to favourites, dividers between them, a progress frame and an ad card. Every view is handed in
 * by the constructor, with no lookups or checks.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import c4.a_2;

/**
 * Views of set_as_dialog_fragment. a() returns the root.
 */
public final class SetAsDialogBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final CardView adLayout;

   /**
    * Each divider is its own field, so it can be shown or hidden apart from its row.
    */
   @NonNull
   public final View addToFavoriteDivider;

   @NonNull
   public final TextView addToFavoriteTV;

   /**
    * progressBar is a FrameLayout, not a ProgressBar widget.
    */
   @NonNull
   public final FrameLayout progressBar;

   @NonNull
   public final View setAsBothDivider;

   @NonNull
   public final TextView setAsBothTV;

   @NonNull
   public final View setAsLockscreenDivider;

   @NonNull
   public final TextView setAsLockscreenTV;

   @NonNull
   public final TextView setAsWallpaperTV;

   /**
    * Several parameters share the TextView and View types, so passing two of them in swapped order
    * compiles but binds the wrong rows.
    */
   public SetAsDialogBinding(
         @NonNull RelativeLayout root,
         @NonNull CardView adLayout,
         @NonNull View addToFavoriteDivider,
         @NonNull TextView addToFavoriteTV,
         @NonNull FrameLayout progressBar,
         @NonNull View setAsBothDivider,
         @NonNull TextView setAsBothTV,
         @NonNull View setAsLockscreenDivider,
         @NonNull TextView setAsLockscreenTV,
         @NonNull TextView setAsWallpaperTV
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.addToFavoriteDivider = addToFavoriteDivider;
      this.addToFavoriteTV = addToFavoriteTV;
      this.progressBar = progressBar;
      this.setAsBothDivider = setAsBothDivider;
      this.setAsBothTV = setAsBothTV;
      this.setAsLockscreenDivider = setAsLockscreenDivider;
      this.setAsLockscreenTV = setAsLockscreenTV;
      this.setAsWallpaperTV = setAsWallpaperTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
