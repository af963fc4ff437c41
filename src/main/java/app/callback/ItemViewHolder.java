/*
 * Holds the text binding for one row of LetterListAdapter. On construction it attaches a
 * ClickHandler to the row's text view, built with mode 2, this holder and the adapter.
 */
package app.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.emoticon.support.ClickHandler;
import app.ui.binding.TextHolderBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultType = 0;
    public final TextHolderBinding binding;

    public ItemViewHolder(LetterListAdapter letterListAdapter, TextHolderBinding binding) {
        // The text view is both the item root given to the ViewHolder and the view that receives
        // clicks.
        super(binding.textView);
        View root = binding.textView;
        this.binding = binding;
        root.setOnClickListener(new ClickHandler(this, 2, letterListAdapter));
    }
}
