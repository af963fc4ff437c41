/*
 * Row holder for text choices. It keeps a MultiViewHolderBinding, uses the binding's card view as
 * its item view, and at construction attaches a ClickHandler given the holder, 4 and the adapter.
 */
package app.zallerio.maker;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.ClickHandler;
import app.ui.binding.MultiViewHolderBinding;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final MultiViewHolderBinding binding;

    public TextItemViewHolder(
        MultiTypeAdapter config,
        MultiViewHolderBinding binding) {
        super(binding.getRatioCardView());
        this.binding = binding;

        this.itemView.setOnClickListener(new ClickHandler(this, 4, config));
    }
}
