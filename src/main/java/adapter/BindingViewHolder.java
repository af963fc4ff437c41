/*
 * Holds a MultiViewHolderBinding and a two-argument callback for one RecyclerView row. The
 * binding's frame view becomes the item view handed to the base holder.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiViewHolderBinding;

import kotlin.jvm.functions.Function2;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final MultiViewHolderBinding binding;
    public final Function2 callback;

    public static final int $stable = 0;

    public BindingViewHolder(MultiViewHolderBinding multiViewHolderBinding, Function2 function2) {
        super(multiViewHolderBinding.getFrameView());
        this.binding = multiViewHolderBinding;
        this.callback = function2;
    }
}
