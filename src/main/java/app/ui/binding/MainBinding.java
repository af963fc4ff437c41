/*
 * Gathers the views of the main activity layout: eight are passed to the constructor, and two
 * helper objects then look up the bottom tab views by id inside root. TabBar and BottomNav search
 * the same ids, so pairs such as fontTab and zalleRioTV, or diyTab and diyFL, resolve to the same
 * view objects under different names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import c4.a_2;
import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * Views of activity_main; bottomNav and tabBar hold the bottom tabs by id (bottomNavBinding is the EmoticonBoardBinding MainActivity builds over them). a() returns the root.
 */
public final class MainBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout adLayout;

   @NonNull
   public final EmoticonBoardBinding bottomNavBinding;

   @NonNull
   public final FrameLayout contentContainer;

   @NonNull
   public final AppCompatImageView historyIV;

   @NonNull
   public final AppCompatImageView subscribeIV;

   @NonNull
   public final TextView titleTV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final TabBar tabBar;

   @NonNull
   public final BottomNav bottomNav;

   public MainBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout adLayout,
         @NonNull EmoticonBoardBinding bottomNavBinding,
         @NonNull FrameLayout contentContainer,
         @NonNull AppCompatImageView historyIV,
         @NonNull AppCompatImageView subscribeIV,
         @NonNull TextView titleTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.bottomNavBinding = bottomNavBinding;
      this.contentContainer = contentContainer;
      this.historyIV = historyIV;
      this.subscribeIV = subscribeIV;
      this.titleTV = titleTV;
      this.xContainer = xContainer;
      // These lookups run once, at construction, so the tab views must already be inflated under
      // root by then; a view added later under one of these ids is not picked up.
      this.tabBar = new TabBar(root);
      this.bottomNav = new BottomNav(root);
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }

   /** The bottom navigation of activity_main (id bottomNav), by view id. */
   public static final class BottomNav {
      @NonNull public final AppCompatTextView zalleRioTV;
      @NonNull public final FrameLayout diyFL;
      @NonNull public final AppCompatImageView diyIV;
      @NonNull public final AppCompatTextView insTV;
      @NonNull public final AppCompatTextView keyboardTV;
      @NonNull public final AppCompatTextView themeTV;

      public BottomNav(@NonNull View root) {
         this.zalleRioTV = root.findViewById(R.id.zalleRioTV);
         this.diyFL = root.findViewById(R.id.diyFL);
         this.diyIV = root.findViewById(R.id.diyIV);
         this.insTV = root.findViewById(R.id.insTV);
         this.keyboardTV = root.findViewById(R.id.keyboardTV);
         this.themeTV = root.findViewById(R.id.themeTV);
      }
   }

   /** The bottom tabs of activity_main, by tab. */
   public static final class TabBar {
      @NonNull public final AppCompatTextView fontTab;
      @NonNull public final AppCompatTextView insTab;
      @NonNull public final AppCompatTextView keyboardTab;
      @NonNull public final AppCompatTextView themeTab;
      @NonNull public final FrameLayout diyTab;

      public TabBar(@NonNull View root) {
         // Looks up the same ids as BottomNav, only in a different order, so each tab here is the
         // same object as its BottomNav field; diyIV has no counterpart in this class.
         this.fontTab = root.findViewById(R.id.zalleRioTV);
         this.insTab = root.findViewById(R.id.insTV);
         this.keyboardTab = root.findViewById(R.id.keyboardTV);
         this.themeTab = root.findViewById(R.id.themeTV);
         this.diyTab = root.findViewById(R.id.diyFL);
      }
   }
}
