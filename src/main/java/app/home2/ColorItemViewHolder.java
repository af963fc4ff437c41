/*
 * Holds the binding for one ratio card in a RecyclerView and sends taps anywhere on the card to
 * the adapter through a ViewClickListener built with 17 and this holder.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ViewClickListener;
import app.startup2.TemplateAdapter;
import app.ui.binding.RatioCardHolderBinding;

public final class ColorItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_POSITION;
    public final RatioCardHolderBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    public ColorItemViewHolder(TemplateAdapter adapter, RatioCardHolderBinding binding) {
        // The card view becomes itemView, so the listener set below covers the whole card.
        super(binding.cardView);
        this.binding = binding;
        itemView.setOnClickListener(new ViewClickListener(adapter, 17, this));
    }
}
