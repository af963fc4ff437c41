/*
 * Pairs a ConstraintLayout root with one RecyclerView, both supplied by the caller; getRoot
 * returns the root, and the list is reached through its own field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binder.LayoutBinding;

public final class SimpleListBinding implements LayoutBinding {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final RecyclerView list;

   public SimpleListBinding(
         @NonNull ConstraintLayout root,
         @NonNull RecyclerView list
   ) {

      this.root = root;
      this.list = list;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
