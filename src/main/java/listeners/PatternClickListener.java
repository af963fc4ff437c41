package listeners;

import android.view.View;

import rallador.PatternViewHolder;

/**
 * A pattern row's click, by kind. 2: the row's position goes to the holder's click listener
 * (the pattern adapter's ActionCallback 18, which hands the pattern to the picker).
 */
public final class PatternClickListener implements View.OnClickListener {
    public final PatternViewHolder holder;
    public final int kind;

    public PatternClickListener(PatternViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        holder.clickListener.b(Integer.valueOf(holder.getBindingAdapterPosition()));
    }
}
