package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binder.LayoutBinding;

/**
 * Root is the FrameLayout. header is a nested RalmeLixItemBinding rather than a view, and its
 * own root comes from header.getRoot().
 */
public final class GroupedListBinding implements LayoutBinding {
   @NonNull
   public final FrameLayout root;

   @NonNull
   public final RalmeLixItemBinding header;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final ProgressBar loadingBar;

   public GroupedListBinding(
         @NonNull FrameLayout root,
         @NonNull RalmeLixItemBinding header,
         @NonNull RecyclerView list,
         @NonNull ProgressBar loadingBar) {
      this.root = root;
      this.header = header;
      this.list = list;
      this.loadingBar = loadingBar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
