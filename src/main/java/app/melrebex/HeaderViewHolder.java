/*
 * Row holder for a SwitchableView: it keeps the binding in item and makes the whole row clickable
 * through a ClickHandler built from the adapter, code 22 and this holder.
 */
package app.melrebex;

import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.MultiTypeAdapter;

import app.ui.binding.SwitchableView;

import app.emoticon.support.ClickHandler;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int HEADER_TYPE;
    public final SwitchableView item;

    static {
        HEADER_TYPE = 0;
    }

    public HeaderViewHolder(MultiTypeAdapter adapter, SwitchableView switchableView) {
        super(switchableView.layout);
        item = switchableView;
        itemView.setOnClickListener(new ClickHandler(adapter, 22, HeaderViewHolder.this));
    }
}
