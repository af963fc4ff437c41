/*
 * Holds the binding of one template row. Its click listener is attached once, at construction,
 * with this holder, code 10 and the owning adapter, so binding a new position never replaces it.
 */
package app.startup2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;

import com.syrovio.view.RatioFrameLayout;

import app.emoticon.support.ClickHandler;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE;
    public final RalmeLixItemBinding binding;
    static {
        TYPE = 0;
    }

    public TemplateViewHolder(TemplateAdapter adapter, RalmeLixItemBinding binding) {
        super((RatioFrameLayout)binding.root);
        this.binding = binding;
        itemView.setOnClickListener(new ClickHandler(this, 10, adapter));
    }

}
