/*
 * Holds a FrameLayout root, a loading bar, a RecyclerView and a nested item binding used as
 * header. getRoot returns the frame; the header's view must be fetched through header.getRoot(),
 * which casts its root according to the header's variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import binder.LayoutBinding;

public final class TertiaryListBinding implements LayoutBinding {
   @NonNull
   public final FrameLayout root;

   @NonNull
   public final RalmeLixItemBinding header;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final ProgressBar loadingBar;

   /**
    * The editText argument is stored as header, a nested RalmeLixItemBinding; getRoot returns
    * the FrameLayout root.
    */
   public TertiaryListBinding(
         @NonNull FrameLayout root,
         @NonNull RalmeLixItemBinding editText,
         @NonNull RecyclerView list,
         @NonNull ProgressBar loadingBar
   ) {
      this.root = root;
      this.header = editText;
      this.list = list;
      this.loadingBar = loadingBar;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
