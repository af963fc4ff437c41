/*
 * Holder whose item view is the binding's card view; it keeps the binding so bind code can reach
 * the child views.
 */
package app.subs;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiViewHolderBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final MultiViewHolderBinding binding;

   public BindingViewHolder(MultiViewHolderBinding binding) {
      super(binding.getCardView());
      this.binding = binding;
   }
}
