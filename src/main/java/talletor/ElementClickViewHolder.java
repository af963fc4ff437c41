/*
 * View holder for a RatioFrameTextBinding row rooted at its ratio frame layout; the constructor
 * sets a ClickHandler, built with mode 9 and the adapter, as the row's click listener.
 */
package talletor;

import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.MultiTypeAdapter;

import app.ui.binding.RatioFrameTextBinding;

import app.emoticon.support.ClickHandler;

public final class ElementClickViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final RatioFrameTextBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ElementClickViewHolder(MultiTypeAdapter multiTypeAdapter, RatioFrameTextBinding ratioFrameTextBinding) {
        super(ratioFrameTextBinding.ratioFrameLayout);
        this.binding = ratioFrameTextBinding;
        itemView.setOnClickListener(new ClickHandler(this, 9, multiTypeAdapter));
    }
}
