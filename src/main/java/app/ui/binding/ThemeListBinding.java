/*
 * Holds a ConstraintLayout root and two RecyclerViews supplied by the caller; getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binder.LayoutBinding;

public final class ThemeListBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final RecyclerView bottomList;

   @NonNull
   public final RecyclerView topList;

   /**
    * Both lists share a type, so the order bottomList then topList decides which field each lands
    * in; swapping them compiles silently.
    */
   public ThemeListBinding(
         @NonNull ConstraintLayout root,
         @NonNull RecyclerView bottomList,
         @NonNull RecyclerView topList
   ) {
      this.root = root;
      this.bottomList = bottomList;
      this.topList = topList;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
