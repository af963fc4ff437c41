/*
 * Holds one item view for one of two lists. Built from a RalmeLixItemBinding, it sizes a
 * RatioLinearLayout to the screen width ratio and wires the two images to BackgroundClickListener
 * kinds 0 and 1 of a TemplateAdapter. Built from a RatioCardHolderBinding, it wires the whole card
 * to a BackgroundAdapter instead.
 */
package app.picker;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.view.RatioLinearLayout;

import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.RatioCardHolderBinding;

import app.startup2.TemplateAdapter;

import app.diy.BackgroundAdapter;

import app.kotlin.d_2;

import app.display.ScreenUtils;

import itemclick.ItemClickListener;

public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public BackgroundViewHolder(TemplateAdapter templateAdapter, RalmeLixItemBinding ralmeLixItemBinding) {
        super((RatioLinearLayout) ralmeLixItemBinding.root);
        RatioLinearLayout ratioLinearLayout = (RatioLinearLayout) this.itemView;
        Context context = this.itemView.getContext();
        d_2.j(context, "getContext(...)");
        // The tile's ratio is taken from ScreenUtils.getWidthRatio for this view's context.
        ratioLinearLayout.setRatio(ScreenUtils.getWidthRatio(context));
        ((AppCompatImageView) ralmeLixItemBinding.bgImage).setOnClickListener(new BackgroundClickListener(templateAdapter, 0));
        ((AppCompatImageView) ralmeLixItemBinding.vipImage).setOnClickListener(new BackgroundClickListener(templateAdapter, 1));
    }

    public BackgroundViewHolder(BackgroundAdapter backgroundAdapter, RatioCardHolderBinding ratioCardHolderBinding) {
        // In this form the whole card takes the tap, not a child image.
        super(ratioCardHolderBinding.cardView);
        this.itemView.setOnClickListener(new ItemClickListener(backgroundAdapter, 1));
    }
}
