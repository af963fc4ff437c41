/*
 * Inflates the wallpaper background layout detached from its parent and binds its list and loading
 * bar. inflate looks up the list first, then the progress bar, beneath the inflated root; if
 * either is absent it throws, naming that id. getRoot returns the FrameLayout top view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;
import binder.LayoutBinding;

public final class WallpaperBgBinding implements LayoutBinding {
   @NonNull
   public final FrameLayout root;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final ProgressBar loadingBar;

   public WallpaperBgBinding(
         @NonNull FrameLayout root,
         @NonNull RecyclerView list,
         @NonNull ProgressBar loadingBar
   ) {
      this.root = root;
      this.list = list;
      this.loadingBar = loadingBar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }

   @NonNull
   public static WallpaperBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      View root = inflater.inflate(R.layout.wallpaper_bg_fragment, parent, false);
      // id is reassigned before each lookup, so the failure message reports the view that was
      // missing: listRV if the list is absent, loadingPB if only the bar is.
      int id = R.id.listRV;
      RecyclerView list = (RecyclerView) AndroidUtils.findViewByIdRecursive(id, root);
      if (list != null) {
         id = R.id.loadingPB;
         ProgressBar loadingBar = (ProgressBar) AndroidUtils.findViewByIdRecursive(id, root);
         if (loadingBar != null) {
            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout.
            return new WallpaperBgBinding((FrameLayout) root, list, loadingBar);
         }
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
