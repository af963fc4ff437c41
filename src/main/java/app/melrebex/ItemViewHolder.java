/*
 * Row holder rooted at a MultiViewHolderBinding's frame view: it keeps both the adapter and the
 * binding, and routes taps on the whole row to a ClickHandler built from this holder, code 21 and
 * the adapter, the reverse argument order of HeaderViewHolder's.
 */
package app.melrebex;

import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.MultiTypeAdapter;

import app.ui.binding.MultiViewHolderBinding;

import app.emoticon.support.ClickHandler;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final MultiTypeAdapter listener;
    public final MultiViewHolderBinding item;

    static {
        ITEM_TYPE = 0;
    }

    public ItemViewHolder(MultiTypeAdapter adapter, MultiViewHolderBinding multiViewHolderBinding) {
        super(multiViewHolderBinding.getFrameView());
        listener = adapter;
        item = multiViewHolderBinding;
        itemView.setOnClickListener(new ClickHandler(ItemViewHolder.this, 21, adapter));
    }
}
