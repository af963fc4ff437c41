package app.emoticon.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitledRowBinding;

/**
 * One emoticon row of the emoticon list: its title and description. The owning adapter is kept for
 * the click built at bind time.
 */
public final class EmoticonViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final EmoticonListAdapter adapter;
    public final TitledRowBinding binding;

    public EmoticonViewHolder(EmoticonListAdapter adapter, TitledRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
