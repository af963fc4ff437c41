/*
 * Holder for one plan row; its item view is the binding's ConstraintLayout container, and
 * PlanAdapter fills the binding it keeps.
 */
package app.subs;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutRowBinding;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 0;
   public final MultiLayoutRowBinding binding;

   public PlanViewHolder(MultiLayoutRowBinding binding) {
      super((ConstraintLayout)binding.container);
      this.binding = binding;
   }
}
