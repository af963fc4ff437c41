/*
 * Holds one background card's binding, sizes the card to the 1.36 ratio that crops also use, and
 * sends taps to the adapter through a ClickHandler.
 */
package app.keyboard.background;

import androidx.recyclerview.widget.y1_2;

import app.emoticon.support.ClickHandler;
import app.startup2.TemplateAdapter;
import app.ui.binding.RalmeLixItemBinding;

/**
 * ViewHolder for a keyboard background item.
 */
public final class BackgroundViewHolder extends y1_2 {
    public static final int defaultType = 0;

    public final RalmeLixItemBinding binding;

    public BackgroundViewHolder(TemplateAdapter adapter, RalmeLixItemBinding binding) {
        super(binding.asRatioCardView());
        this.binding = binding;

        binding.asRatioCardView().setRatio(1.36F);

        this.itemView.setOnClickListener(new ClickHandler(adapter, 18, this));
    }
}
