/*
 * Row holder that keeps the item binding for later binds and stores the adapter's click callback.
 * Its constructor attaches a ClickListener to the whole row view, so a tap anywhere on the row is
 * handled.
 */
package app.colorpath;

import androidx.recyclerview.widget.y1_2;

import functions.ErrorCallback;
import app.events.ActionCallback;
import app.track.label.ClickListener;
import app.ui.binding.RalmeLixItemBinding;

public final class ColoredPathViewHolder extends y1_2 {
    public static final int VIEW_TYPE = 0;
    public final RalmeLixItemBinding binding;
    public final ErrorCallback clickListener;

    public ColoredPathViewHolder(RalmeLixItemBinding binding, ActionCallback clickListener) {
        super(binding.asFrameLayout());
        this.binding = binding;
        this.clickListener = clickListener;
        this.itemView.setOnClickListener(new ClickListener(this, 20));
    }
}
