/*
 * Holder for the plan list's header row; its item view is the binding's frame layout, and the
 * binding is not kept.
 */
package app.subs;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameHolderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 0;

   public HeaderViewHolder(FrameHolderBinding binding) {
      super(binding.frameLayout);
   }
}
