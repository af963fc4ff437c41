/*
 * Holds a font row's binding and the FontAdapter that created it, which ClickListener receives as
 * its adapter; the row's root is the binding's LinearLayout.
 */
package app.fonts;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RalmeLixItemBinding;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontAdapter adapter;
    public final RalmeLixItemBinding binding;

    public FontViewHolder(FontAdapter adapter, RalmeLixItemBinding binding) {
        super(binding.asLinearLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
