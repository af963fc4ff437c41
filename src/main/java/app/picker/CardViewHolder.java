/*
 * Holds one card item for a TemplateAdapter list and keeps its binding in a field. It sizes the
 * RatioCardView from the screen width ratio and routes taps on the card through a ClickHandler,
 * which receives the adapter, mode 24 and this holder.
 */
package app.picker;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.view.RatioCardView;

import app.ui.binding.RalmeLixItemBinding;

import app.startup2.TemplateAdapter;

import app.kotlin.d_2;

import app.display.ScreenUtils;

import app.emoticon.support.ClickHandler;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept so that code holding this ViewHolder can reach the item's views.
     */
    public final RalmeLixItemBinding binding;

    public CardViewHolder(TemplateAdapter templateAdapter, RalmeLixItemBinding ralmeLixItemBinding) {
        super(ralmeLixItemBinding.asRatioCardView());
        this.binding = ralmeLixItemBinding;
        RatioCardView asRatioCardView = ralmeLixItemBinding.asRatioCardView();
        Context context = this.itemView.getContext();
        d_2.j(context, "getContext(...)");
        asRatioCardView.setRatio(ScreenUtils.getWidthRatio(context));
        this.itemView.setOnClickListener(new ClickHandler(templateAdapter, 24, this));
    }
}
