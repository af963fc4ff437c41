/*
 * Handles a choice in the menu that DetailClickListener opens for photo wallpapers.
 * static_wallpaper applies the wallpaper with true, dynamic_wallpaper applies it with false, and
 * each then closes the detail screen.
 */
package app.wallpaper.job;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.download.ArtWallpaperCompanion;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.Wallpaper;
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperMenuListener implements PopupMenu.OnMenuItemClickListener {
   private final WallpaperDetailActivity activity;

   public WallpaperMenuListener(WallpaperDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int i = WallpaperDetailActivity.initialState;
      WallpaperDetailActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int id = item.getItemId();
      // Returning false for other item IDs leaves the click to other handlers.
      boolean handled = true;
      if (id == R.id.static_wallpaper) {
         Wallpaper wallpaper = activity.wallpaper;
         // An unassigned wallpaper throws UninitializedPropertyAccessException before anything is
         // applied or closed.
         if (wallpaper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
         }

         ArtWallpaperCompanion.apply(activity, wallpaper, true);
         // finish runs after apply, so the screen closes only once apply has returned without
         // throwing.
         activity.finish();
      } else if (id == R.id.dynamic_wallpaper) {
         Wallpaper wallpaper = activity.wallpaper;
         if (wallpaper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
            throw null;
         }

         ArtWallpaperCompanion.apply(activity, wallpaper, false);
         activity.finish();
      } else {
         handled = false;
      }

      return handled;
   }
}
