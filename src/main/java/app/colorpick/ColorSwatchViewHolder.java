/*
 * Holds one palette swatch whose item view is the SolidView inside the wrapper. It keeps the
 * wrapper and an l_2 listener, and sends item clicks to a ClickListener built with this holder and
 * code 22.
 */
package app.colorpick;

import androidx.recyclerview.widget.RecyclerView;

import app.track.label.ClickListener;

import app.view.ViewWrapper;

import com.syrovio.view.SolidView;

import nn.l_2;

public final class ColorSwatchViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE = 0;
    public static final int DEFAULT_VALUE = 0;
    public final ViewWrapper binding;
    public final l_2 listener;

    public ColorSwatchViewHolder(ViewWrapper wrapper, l_2 listener) {
        // Throws ClassCastException if the wrapper's view is not a SolidView.
        super((SolidView) wrapper.view);
        this.binding = wrapper;
        this.listener = listener;
        itemView.setOnClickListener(new ClickListener(this, 22));
    }
}
