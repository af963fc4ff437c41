/*
 * Row holder that keeps an EmoticonPageBinding, casts the binding's content view to LinearLayout
 * as its item view, and at construction attaches a ClickHandler built from the holder, 5 and the
 * adapter.
 */
package app.zallerio.maker;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.ClickHandler;
import app.ui.binding.EmoticonPageBinding;

public final class LinearItemViewHolder extends androidx.recyclerview.widget.y1_2 {

    public static final int VIEW_TYPE = 0;
    public final EmoticonPageBinding binding;

    public LinearItemViewHolder(
        ElementAdapter config,
        EmoticonPageBinding binding) {
        super((LinearLayout) binding.contentView);
        this.binding = binding;

        this.itemView.setOnClickListener(new ClickHandler(this, 5, config));
    }
}
