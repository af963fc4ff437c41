/*
 * Recycler row holder that keeps the row's SwitchableView binding and a click callback. Its
 * constructor makes the whole row clickable through a PatternClickListener that receives this
 * holder.
 */
package rallador;

import androidx.recyclerview.widget.y1_2;

import app.events.ActionCallback;
import app.ui.binding.SwitchableView;

import listeners.PatternClickListener;

import nn.l_2;

public final class PatternViewHolder extends y1_2 {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public final SwitchableView binding;
    public final l_2 clickListener;

    public PatternViewHolder(final SwitchableView binding, final ActionCallback clickListener) {
        super(binding.layout);
        this.binding = binding;
        this.clickListener = clickListener;
        this.itemView.setOnClickListener(new PatternClickListener(this, 2));
    }
}
