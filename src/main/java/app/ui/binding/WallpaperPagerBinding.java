/*
 * Holds the five views of one wallpaper pager page. The constructor stores each argument
 * unchanged, and a() returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;
import c4.a_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of wp_pager_fragment. a() returns the root.
 */
public final class WallpaperPagerBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FloatingActionButton diyFAB;

   @NonNull
   public final ProgressBar loadingPB;

   /**
    * tabLayout and viewPager are stored apart, and nothing here links the tabs to the pages.
    */
   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   public WallpaperPagerBinding(
         @NonNull RelativeLayout root,
         @NonNull FloatingActionButton diyFAB,
         @NonNull ProgressBar loadingPB,
         @NonNull TabLayout tabLayout,
         @NonNull ViewPager2 viewPager
   ) {
      // These final fields are set once, and nothing checks the @NonNull arguments.
      this.root = root;
      this.diyFAB = diyFAB;
      this.loadingPB = loadingPB;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
