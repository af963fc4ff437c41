/*
 * Row holder that keeps a MultiViewHolderBinding. The binding's root view must be a LinearLayout,
 * or the cast in the constructor throws ClassCastException.
 */
package app.dynamic;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiViewHolderBinding;

public final class ContainerViewHolder extends androidx.recyclerview.widget.y1_2 {
    public final MultiViewHolderBinding binding;

    public ContainerViewHolder(MultiViewHolderBinding binding) {
        super((LinearLayout) binding.view);
        this.binding = binding;
    }
}
