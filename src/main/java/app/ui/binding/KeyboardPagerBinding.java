/*
 * Holds the views of a tabbed pager fragment: a TabLayout and ViewPager2, two floating action
 * buttons, a hint frame with its text and a loading bar, all under a ConstraintLayout root
 * returned by a(). Each constructor argument goes straight into the field of the same name, with
 * no aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import c4.a_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of kb_pager_fragment. a() returns the root.
 */
public final class KeyboardPagerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final FloatingActionButton activateKbFAB;

   @NonNull
   public final FloatingActionButton diyFAB;

   @NonNull
   public final FrameLayout hintLayout;

   @NonNull
   public final TextView hintTV;

   @NonNull
   public final ProgressBar loadingPB;

   /**
    * TabLayout and ViewPager2 are stored independently; nothing here links them, so any
    * tab-to-page syncing has to be set up by the code that uses this binding.
    */
   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   public KeyboardPagerBinding(
         @NonNull ConstraintLayout root,
         @NonNull FloatingActionButton activateKbFAB,
         @NonNull FloatingActionButton diyFAB,
         @NonNull FrameLayout hintLayout,
         @NonNull TextView hintTV,
         @NonNull ProgressBar loadingPB,
         @NonNull TabLayout tabLayout,
         @NonNull ViewPager2 viewPager
   ) {
      this.root = root;
      this.activateKbFAB = activateKbFAB;
      this.diyFAB = diyFAB;
      this.hintLayout = hintLayout;
      this.hintTV = hintTV;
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
