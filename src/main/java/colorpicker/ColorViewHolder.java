package colorpicker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiViewHolderBinding;

import nn.l_2;

/**
 * A picked colour in a maker's colour list; a tap reports its position (the colour makers remove
 * it).
 */
public final class ColorViewHolder extends androidx.recyclerview.widget.y1_2 {
    public static final int defaultColor = 0;
    public final MultiViewHolderBinding binding;
    public final l_2 onItemClick;

    public ColorViewHolder(MultiViewHolderBinding binding, l_2 onItemClick) {
        super(binding.a());
        this.binding = binding;
        this.onItemClick = onItemClick;
        this.itemView.setOnClickListener(view -> onItemClick.b(Integer.valueOf(getBindingAdapterPosition())));
    }
}
