/*
 * Holder for the success row; its item view is the binding's root, and PlanAdapter never binds
 * data into it because the binding is not kept.
 */
package app.subs;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;

public final class SuccessViewHolder extends RecyclerView.ViewHolder {
   public static final int viewType = 0;

   public SuccessViewHolder(RalmeLixItemBinding binding) {
      super((ConstraintLayout)binding.root);
   }
}
