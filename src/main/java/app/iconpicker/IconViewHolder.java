/*
 * Wraps one row binding for a RecyclerView list: the binding's root becomes the item view, and a
 * click handler tied to the adapter and to this holder is attached when the holder is constructed.
 */
package app.iconpicker;

import androidx.recyclerview.widget.y1_2;

import app.emoticon.support.ClickHandler;
import app.font.ui.MixedItemAdapter;
import app.ui.binding.RalmeLixItemBinding;

public final class IconViewHolder extends y1_2 {

    public final RalmeLixItemBinding item;
    public static final int DEFAULT_POSITION = 0;

    public IconViewHolder(MixedItemAdapter adapter, RalmeLixItemBinding item) {
        super(item.asLinearLayout());
        this.item = item;
        itemView.setOnClickListener(new ClickHandler(adapter, 13, this));
    }
}
