/*
 * View holder for one theme card, whose itemView is the binding's card view. A ClickHandler that
 * receives this holder and the adapter is attached at construction, so the card is clickable
 * before any bind.
 */
package app.keyboard2;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.ClickHandler;
import app.emoticon.support.MultiTypeAdapter;
import app.ui.binding.MultiViewHolderBinding;

public final class ThemeItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewHolderBinding binding;
    public static final int $stable = 0;

    public ThemeItemViewHolder(MultiTypeAdapter multiTypeAdapter, MultiViewHolderBinding multiViewHolderBinding) {
        super(multiViewHolderBinding.getCardView());
        this.binding = multiViewHolderBinding;
        this.itemView.setOnClickListener(new ClickHandler(this, 16, multiTypeAdapter));
    }
}
