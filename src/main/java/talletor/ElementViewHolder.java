/*
 * View holder for a RatioFrameTextBinding row, rooted at its ratio frame layout, with no click
 * handling of its own.
 */
package talletor;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RatioFrameTextBinding;

public final class ElementViewHolder extends RecyclerView.ViewHolder {
    public final RatioFrameTextBinding binding;

    public ElementViewHolder(RatioFrameTextBinding ratioFrameTextBinding) {
        super(ratioFrameTextBinding.ratioFrameLayout);
        this.binding = ratioFrameTextBinding;
    }
}
