/*
 * Holds the views of the wallpaper list fragment: a RecyclerView for the items, a loading bar, and
 * the empty-state view, which is kept as its own nested binding rather than as a plain View.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;

/**
 * Views of wallpaper_list_fragment. a() returns the root.
 */
public final class WallpaperListFragmentBinding implements a_2 {
   @NonNull
   public final FrameLayout root;

   @NonNull
   public final EmptyViewBinding emptyLL;

   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final ProgressBar loadingPB;

   public WallpaperListFragmentBinding(
         @NonNull FrameLayout root,
         @NonNull EmptyViewBinding emptyLL,
         @NonNull RecyclerView listRV,
         @NonNull ProgressBar loadingPB
   ) {
      // The fields are assigned as passed, with no null checks.
      this.root = root;
      this.emptyLL = emptyLL;
      this.listRV = listRV;
      this.loadingPB = loadingPB;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
