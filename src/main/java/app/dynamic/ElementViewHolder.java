/*
 * Holder for one card row. Its item view is the binding's card view, and clicks on it go to a
 * ClickHandler built from the adapter, the constant 19 and this holder.
 */
package app.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.ElementAdapter;

import app.emoticon.support.ClickHandler;

import app.ui.binding.RatioCardHolderBinding;

public final class ElementViewHolder extends androidx.recyclerview.widget.y1_2 {
    public final RatioCardHolderBinding binding;

    public ElementViewHolder(ElementAdapter adapter, RatioCardHolderBinding binding) {
        super(binding.cardView);
        this.binding = binding;
        this.itemView.setOnClickListener(new ClickHandler(adapter, 19, this));
    }
}
