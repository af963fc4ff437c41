/*
 * ViewHolder for one progress icon; its item view is the icon itself, kept alongside the
 * IconHolder binding.
 */
package app.unlock;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.IconHolder;

public final class UnlockProgressViewHolder
extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final IconHolder binding;

    public UnlockProgressViewHolder(IconHolder iconHolder) {
        super(iconHolder.icon);
        this.binding = iconHolder;
    }
}
