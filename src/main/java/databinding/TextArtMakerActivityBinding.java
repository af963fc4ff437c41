/*
 * Holds the views of a text-art maker screen: back and done, edit and erase mode icons, undo and
 * redo, a list, tabs with a pager, an ad frame and a container. Four extra fields only rename
 * views already held, such as recyclerView for listRV.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import c4.a_2;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of text_art_maker_activity; toggle/leftButton is the edit-mode icon, rightButton the erase-mode icon. a() returns the root.
 */
public final class TextArtMakerActivityBinding implements a_2 {
   @NonNull
   public final RelativeLayout root;

   @NonNull
   public final FrameLayout adLayout;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final AppCompatImageView editModeIV;

   @NonNull
   public final AppCompatImageView eraseModeIV;

   /**
    * Also reachable as recyclerView.
    */
   @NonNull
   public final RecyclerView listRV;

   @NonNull
   public final AppCompatImageView redoIV;

   /**
    * Nothing here links tabLayout to viewPager.
    */
   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final AppCompatImageView undoIV;

   @NonNull
   public final ViewPager2 viewPager;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * toggle and leftButton point to the same view, so a click listener set through one replaces
    * one set through the other.
    */
   @NonNull
   public final AppCompatImageView toggle;

   @NonNull
   public final AppCompatImageView leftButton;

   @NonNull
   public final AppCompatImageView rightButton;

   /**
    * Takes twelve views with no null checks; the four alias fields are not parameters.
    */
   public TextArtMakerActivityBinding(
         @NonNull RelativeLayout root,
         @NonNull FrameLayout adLayout,
         @NonNull AppCompatImageView backIV,
         @NonNull TextView doneTV,
         @NonNull AppCompatImageView editModeIV,
         @NonNull AppCompatImageView eraseModeIV,
         @NonNull RecyclerView listRV,
         @NonNull AppCompatImageView redoIV,
         @NonNull TabLayout tabLayout,
         @NonNull AppCompatImageView undoIV,
         @NonNull ViewPager2 viewPager,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.backIV = backIV;
      this.doneTV = doneTV;
      this.editModeIV = editModeIV;
      this.eraseModeIV = eraseModeIV;
      this.listRV = listRV;
      this.redoIV = redoIV;
      this.tabLayout = tabLayout;
      this.undoIV = undoIV;
      this.viewPager = viewPager;
      this.xContainer = xContainer;
      // These four assignments add no views; for example toggle == leftButton == editModeIV and
      // rightButton == eraseModeIV always hold.
      this.recyclerView = listRV;
      this.toggle = editModeIV;
      this.leftButton = editModeIV;
      this.rightButton = eraseModeIV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
