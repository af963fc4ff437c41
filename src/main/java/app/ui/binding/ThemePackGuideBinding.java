/*
 * Inflates a layout whose top view is itself a RecyclerView, so root and list name the same object
 * and getRoot and list both reach it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import binder.LayoutBinding;

public final class ThemePackGuideBinding implements LayoutBinding {
   @NonNull
   public final RecyclerView root;

   @NonNull
   public final RecyclerView list;

   public ThemePackGuideBinding(
         @NonNull RecyclerView rootView,
         @NonNull RecyclerView list
   ) {
      this.root = rootView;
      this.list = list;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }

   @NonNull
   public static ThemePackGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      // With attachToRoot false the inflated top view is returned detached; the null check throws
      // NullPointerException with the message rootView.
      View root = inflater.inflate(R.layout.theme_pack_guide_fragment, parent, false);
      if (root == null) {
         throw new NullPointerException("rootView");
      }
      // The cast fails with ClassCastException if the layout's top view is not a RecyclerView.
      RecyclerView list = (RecyclerView) root;

      return new ThemePackGuideBinding(list, list);
   }
}
