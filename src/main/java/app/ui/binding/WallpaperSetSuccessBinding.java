/*
 * Keeps the four views of one wallpaper-set success screen: a back button, a list, a container,
 * and the RelativeLayout root that a() returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of wallpaper_set_success_activity. a() returns the root.
 */
public final class WallpaperSetSuccessBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final FrameLayout xContainer;

   public WallpaperSetSuccessBinding(
         @NonNull RelativeLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull RecyclerView listRV,
         @NonNull FrameLayout xContainer
   ) {
      // Each argument goes to the same-named final field. Nothing checks the @NonNull arguments,
      // so a null passed here stays null.
      this.root = root;
      this.backIV = backIV;
      this.listRV = listRV;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
