/*
 * Holds one thumbnail card. It keeps the item binding for onBindViewHolder, fixes the card ratio
 * at 0.5625, and installs a ClickHandler built from the adapter and this holder as the click
 * listener.
 */
package app.diy;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;
import app.emoticon.support.ClickHandler;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   public static final int ITEM_TYPE;

   static {
      ITEM_TYPE = 0;
   }

   public final RalmeLixItemBinding binding;

   public ImageViewHolder(BackgroundAdapter adapter, RalmeLixItemBinding binding) {
      super(binding.asRatioCardView());
      this.binding = binding;
      binding.asRatioCardView().setRatio(0.5625F);
      this.itemView.setOnClickListener(new ClickHandler(adapter, 26, this));
   }

}
