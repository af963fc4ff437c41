/*
 * Holds the views of the theme pack guide screen: back button, tabs, pager and a container. The
 * constructor stores them in final fields, and a() returns the root ConstraintLayout to meet the
 * a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import c4.a_2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of theme_pack_guide_activity. a() returns the root.
 */
public final class ThemePackGuideBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   @NonNull
   public final FrameLayout xContainer;

   public ThemePackGuideBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull TabLayout tabLayout,
         @NonNull ViewPager2 viewPager,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the root field, so repeated calls give one and the same view.
      return root;
   }
}
