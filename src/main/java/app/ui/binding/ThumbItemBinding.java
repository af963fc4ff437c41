package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import c4.a_2;

/**
 * Views of element_list_item: the element thumbnail and its VIP badge. kind is the caller's
 * layout variant (0 for element_list_item). a() returns the root.
 */
public final class ThumbItemBinding implements a_2 {
   public final int kind;

   @NonNull
   public final ViewGroup root;

   @NonNull
   public final AppCompatImageView thumbImage;

   @NonNull
   public final AppCompatImageView vipImage;

   public ThumbItemBinding(
         @NonNull ViewGroup root,
         @NonNull AppCompatImageView thumbImage,
         @NonNull AppCompatImageView vipImage,
         int kind
   ) {
      this.root = root;
      this.thumbImage = thumbImage;
      this.vipImage = vipImage;
      this.kind = kind;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
