package app.emoticon.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;

import app.ads.feed.AdItemDiffCallback;
import app.ads.feed.AdPlaceholderAdapter;
import app.core.bridge.AndroidUtils;
import app.fonts.ClickListener;
import app.ui.StringsUtil;
import app.ui.binding.MultiViewHolderBinding;
import app.ui.binding.TitledRowBinding;
import app.wallpaper.list.ContentViewHolder;
import feed.FeedItem;
import viewholders.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The emoticon list of one emoticon type, with feed ad banners and spacers among the rows. The view
 * type is the layout resource id. A tapped emoticon goes to clickListener with its position.
 */
public final class EmoticonListAdapter extends AdPlaceholderAdapter {
    public nn.p_2 clickListener;

    public EmoticonListAdapter() {
        super(EmoticonDiffCallback.instance);
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        // Anything that is neither an emoticon nor a feed ad is shown as a spacer.
        return item instanceof Emoticon ? R.layout.emoticon_list_item : item instanceof FeedItem ? R.layout.feed_item_ad_banner : R.layout.space_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        Object item = getItem(position);
        if (item instanceof Emoticon) {
            EmoticonViewHolder emoticonHolder = (EmoticonViewHolder) holder;
            Emoticon emoticon = (Emoticon) item;
            TitledRowBinding binding = emoticonHolder.binding;
            binding.titleTV.setText(emoticon.getTitle());
            binding.subtitleTV.setText(emoticon.getDesc());
            // Rebuilt on each bind, so the listener holds the emoticon bound to this holder now.
            emoticonHolder.itemView.setOnClickListener(new ClickListener(emoticonHolder.adapter, emoticon, emoticonHolder, 1));
        } else if (item instanceof FeedItem) {
            ContentViewHolder adHolder = (ContentViewHolder) holder;
            FrameLayout adLayout = (FrameLayout) adHolder.binding.secondView;
            ((FeedItem) item).ad.attachTo(adLayout);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == R.layout.emoticon_list_item) {
            View view = StringsUtil.inflate(parent, R.layout.emoticon_list_item, parent, false);
            // id holds the view being looked up, so the exception names the first one missing.
            int id = R.id.titleTV;
            AppCompatTextView titleTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(id, view);
            if (titleTV != null) {
                id = R.id.subtitleTV;
                TextView subtitleTV = (TextView) AndroidUtils.findViewByIdRecursive(id, view);
                if (subtitleTV != null) {
                    return new EmoticonViewHolder(this, new TitledRowBinding((LinearLayout) view, titleTV, subtitleTV));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        if (viewType == R.layout.feed_item_ad_banner) {
            FrameLayout adLayout = (FrameLayout) StringsUtil.inflate(parent, R.layout.feed_item_ad_banner, parent, false);
            return new ContentViewHolder(new MultiViewHolderBinding(adLayout, adLayout, 3));
        }
        return ViewHolderFactory.create(parent);
    }

    /** Emoticons are the same item, with the same contents, when they are equal. */
    static final class EmoticonDiffCallback extends AdItemDiffCallback {
        static final EmoticonDiffCallback instance = new EmoticonDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof Emoticon && newItem instanceof Emoticon) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
            return super.areItemsTheSame(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof Emoticon && newItem instanceof Emoticon) {
                return Intrinsics.areEqual(oldItem, newItem);
            }
            return super.areContentsTheSame(oldItem, newItem);
        }
    }
}
