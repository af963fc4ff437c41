/*
 * Keeps one content row's binding together with the TemplateAdapter that owns it. The binding's
 * root becomes the holder's itemView, so the binding must already be inflated when the holder is
 * constructed.
 */
package app.hashtag2;

import androidx.recyclerview.widget.RecyclerView;

import app.startup2.TemplateAdapter;
import app.ui.binding.EmoticonContentItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final EmoticonContentItemBinding item;
    public final TemplateAdapter owner;
    public static final int $stable = 0;

    public ItemViewHolder(TemplateAdapter owner, EmoticonContentItemBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
    }
}
