/*
 * Row holder for LayerAdapter that keeps the item binding, uses its root FrameLayout as the item
 * view, and routes row clicks to a ClickHandler built from the adapter and this holder.
 */
package app.parallax2;

import androidx.recyclerview.widget.y1_2;

import app.emoticon.support.ClickHandler;

import app.ui.binding.RalmeLixItemBinding;

public final class LayerViewHolder extends y1_2 {

    public final RalmeLixItemBinding binding;

    public static final int POSITION_NONE = 0;

    public LayerViewHolder(
            LayerAdapter adapter,
            RalmeLixItemBinding binding) {
        super(binding.asFrameLayout());
        this.binding = binding;

        itemView.setOnClickListener(new ClickHandler(adapter, 25, this));
    }
}
