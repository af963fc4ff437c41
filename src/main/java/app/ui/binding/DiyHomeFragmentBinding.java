/*
 * Holds the home fragment's views: a scrolling root, an ad card and four FrameLayout entry
 * containers. Each is set once by the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import c4.a_2;

/**
 * Views of diy_home_fragment. a() returns the root.
 */
public final class DiyHomeFragmentBinding implements a_2 {
   @NonNull
   public final NestedScrollView root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final FrameLayout zalleRioFL;

   @NonNull
   public final FrameLayout keyboardFL;

   @NonNull
   public final FrameLayout talleTorFL;

   @NonNull
   public final FrameLayout wallpaperFL;

   /**
    * The four containers share one type, so their place in the argument list is all that ties each
    * one to its field. A swapped call still compiles.
    */
   public DiyHomeFragmentBinding(
         @NonNull NestedScrollView root,
         @NonNull CardView adLayout,
         @NonNull FrameLayout zalleRioFL,
         @NonNull FrameLayout keyboardFL,
         @NonNull FrameLayout talleTorFL,
         @NonNull FrameLayout wallpaperFL
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.zalleRioFL = zalleRioFL;
      this.keyboardFL = keyboardFL;
      this.talleTorFL = talleTorFL;
      this.wallpaperFL = wallpaperFL;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
