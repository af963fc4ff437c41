/*
 * Keeps the binding of one color cell and the l_2 listener handed in at construction, and sends
 * clicks on the whole cell to a ClickListener built around this holder.
 */
package colorpicker.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.track.label.ClickListener;
import app.ui.binding.MultiViewHolderBinding;

import nn.l_2;

/**
 * {@link RecyclerView.ViewHolder} for a single color in the color grid.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public static final int defaultValue = 0;
    public final l_2 clickListener;
    public final MultiViewHolderBinding item;

    public ColorViewHolder(MultiViewHolderBinding item, l_2 clickListener) {
        // itemView becomes the binding root.
        super(item.getRoot());

        this.item = item;
        this.clickListener = clickListener;

        itemView.setOnClickListener(new ClickListener(this, 19));
    }
}
