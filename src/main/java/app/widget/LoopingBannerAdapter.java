/*
 * Feeds a RecyclerView banner that can wrap around. With more than one item and looping on, it
 * reports extra positions at the ends and maps each one back to a real item before binding. Each
 * bound view gets its item and real index as tags, shows the card's drawable, and gets a kind-0
 * WidgetClickListener. View creation takes its inflater from the BannerAdapter subclass and throws
 * if the layout has no ivCard view.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;

import app.core.bridge.AndroidUtils;

import app.subs.BindingViewHolder;

import app.ui.binding.MultiViewHolderBinding;

import app.subscribe.SubscribeCard;

import app.subs.BannerAdapter;

import app.kotlin.d_2;

import java.util.ArrayList;

public abstract class LoopingBannerAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList<>();
    /**
     * The value 2 turns looping on, and it is also the number of padding positions added in
     * getItemCount.
     */
    public int loopMode = 2;

    public final int getRealCount() {
        return items.size();
    }

    @Override
    public final int getItemCount() {
        // With 3 items and loopMode 2 this reports 5 positions. One item or none gets no padding,
        // so a single banner never wraps.
        return getRealCount() > 1 ? getRealCount() + loopMode : getRealCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        d_2.k(viewHolder, "holder");
        final boolean looping = this.loopMode == 2;
        int realCount = getRealCount();
        // While looping, position 0 shows the last item and position realCount + 1 the first.
        if (looping) {
            if (position == 0) {
                position = realCount - 1;
            } else if (position == realCount + 1) {
                position = 0;
            } else {
                // With 3 items, positions 1 to 3 become 0 to 2. A lone item with looping on keeps
                // a count of 1, and its position 0 maps to realCount - 1, which is 0.
                position--;
            }
        }
        Object item = items.get(position);
        viewHolder.itemView.setTag(R.id.banner_data_key, item);
        // The tag holds the real index, not the padded adapter position, so readers of
        // banner_pos_key see 0 to realCount - 1.
        viewHolder.itemView.setTag(R.id.banner_pos_key, Integer.valueOf(position));
        Object data = items.get(position);
        getRealCount();
        // These casts assume the holder came from onCreateViewHolder and every item is a
        // SubscribeCard, otherwise a ClassCastException is thrown.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        SubscribeCard card = (SubscribeCard) data;
        d_2.k(card, "data");
        ((AppCompatImageView) holder.binding.secondView).setImageDrawable(card.drawable);
        // Kind 0 selects the banner branch in WidgetClickListener's onClick.
        viewHolder.itemView.setOnClickListener(new WidgetClickListener(this, item, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d_2.k(viewGroup, "parent");
        // The cast means only a BannerAdapter subclass can create views here.
        final View inflate = ((BannerAdapter) this).layoutInflater.inflate(
                R.layout.item_subscribe_show, viewGroup, false);
        final View findViewByIdRecursive = AndroidUtils.findViewByIdRecursive(R.id.ivCard, inflate);
        if (findViewByIdRecursive != null) {
            final MultiViewHolderBinding binding =
                    new MultiViewHolderBinding((CardView) inflate, (AppCompatImageView) findViewByIdRecursive, 7);
            return new BindingViewHolder(binding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().
                getResourceName(R.id.ivCard)));
    }
}
