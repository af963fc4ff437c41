/*
 * Binds a mixed list of fonts, DIY fonts, feed ads and spacers. getItemViewType maps each item's
 * class to a layout resource id, onCreateViewHolder inflates the matching row by that id, and
 * onBindViewHolder fills the row according to the item's class. Font rows route clicks through
 * ClickListener to fontClickListener, while DIY rows receive diyClickListener when their holder is
 * created. FontDiffCallback decides item identity and change detection.
 */
package app.fonts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.feed.AdPlaceholderAdapter;
import app.core.bridge.AndroidUtils;
import app.zallerio.maker.LetterResult;
import app.emoticon.support.ClickHandler;
import app.ui.StringsUtil;
import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.wallpaper.list.ContentViewHolder;
import ui.spacer.SpaceViewHolder;
import adapter.BindingViewHolder;
import zallerio.DiyItem;
import feed.FeedItem;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.zallerio.view.ZalleRioPreviewView;

import kotlin.jvm.internal.Intrinsics;

import letters.KeyConstants;

import viewholders.ViewHolderFactory;

import java.util.ArrayList;

public final class FontAdapter extends AdPlaceholderAdapter {
    /**
     * Called with the clicked font and its adapter position; if it is null, font clicks are
     * ignored.
     */
    public kotlin.jvm.functions.Function2 fontClickListener;
    /**
     * Read only in onCreateViewHolder, so holders created before it is assigned keep the value
     * they were given.
     */
    public kotlin.jvm.functions.Function2 diyClickListener;

    public FontAdapter() {
        super(FontDiffCallback.instance);
    }

    @Override
    public final Object getItem(int i) {
        // Throws NullPointerException if the base adapter returns null for this position.
        Object item = super.getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        return item;
    }

    @Override
    public final int getItemViewType(int i) {
        Object item = getItem(i);
        // Layout ids serve as view types; any item that is none of the three classes falls through
        // to the spacer layout.
        return item instanceof ZalleRio ? R.layout.cool_font_list_item : item instanceof DiyItem ? R.layout.cool_font_diy_list_item : item instanceof FeedItem ? R.layout.feed_item_ad_banner : R.layout.space_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onBindViewHolder(viewHolder, i);
        Object item = getItem(i);
        if (item instanceof ZalleRio) {
            RalmeLixItemBinding binding = ((FontViewHolder) viewHolder).binding;
            ZalleRio font = (ZalleRio) item;
            ((TextView) binding.vipImage).setText(font.getPreview());
            ((AppCompatImageView) binding.bgImage).setImageResource(font.getDownloaded() ? R.drawable.ic_check : R.drawable.ic_download_filled);
            FontViewHolder fontViewHolder = (FontViewHolder) viewHolder;
            // A new listener is set on every bind, replacing the old one, so a recycled row fires
            // only for the item it now shows.
            fontViewHolder.itemView.setOnClickListener(new ClickListener(fontViewHolder.adapter, font, fontViewHolder, 0));
        } else if (item instanceof DiyItem) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            DiyItem diyItem = (DiyItem) item;
            ZalleRio component1 = diyItem.zalleRio;
            ZalleRioPreviewView zalleRioPreviewView = (ZalleRioPreviewView) bindingViewHolder.binding.secondView;
            String[] upperLetters = component1.getUpperLetters();
            boolean z = true;

            if (upperLetters == null || upperLetters.length == 0) {
                z = false;
            }
            // A font with no upper letters, whether null or empty, is previewed in the lowercase
            // style.
            zalleRioPreviewView.previewStyle = z ? ZalleRioPreviewView.STYLE_FULL : ZalleRioPreviewView.STYLE_LOWERCASE;
            zalleRioPreviewView.invalidate();
            ZalleRioPreviewView zalleRioPreviewView2 = (ZalleRioPreviewView) bindingViewHolder.binding.secondView;
            // The list holds 62 entries: 10 number keys, 26 lowercase and 26 uppercase, in that
            // order. Each key is paired with the glyph at the same index in the font's arrays, and
            // a missing array or a null lookup gives an empty string, so all 62 keys are present.
            ArrayList arrayList = new ArrayList(62);
            // The key arrays must hold at least 10, 26 and 26 entries, or the indexing below
            // throws.
            String[] keys = KeyConstants.NUMBER_KEYS;
            int i2 = 0;
            int i3 = 0;
            while (i2 < 10) {
                String key = keys[i2];
                int i5 = i3 + 1;
                String[] numbers = component1.getNumbers();
                String str0 = "";
                if (numbers != null) {
                    String orNull = (String) dn.i_2.S(i3, numbers);
                    if (orNull != null) {
                        str0 = orNull;
                    }
                }
                arrayList.add(new LetterResult(key, str0));
                i2++;
                i3 = i5;
            }
            String[] keys2 = KeyConstants.LOWER_KEYS;
            int i6 = 0;
            for (int i7 = 0; i7 < 26; i7++) {
                String key2 = keys2[i7];
                int i9 = i6 + 1;
                String[] lowerLetters = component1.getLowerLetters();
                String str;
                if (lowerLetters == null || (str = (String) dn.i_2.S(i6, lowerLetters)) == null) {
                    str = "";
                }
                arrayList.add(new LetterResult(key2, str));
                i6 = i9;
            }

            String[] keys3 = KeyConstants.UPPER_KEYS;
            int i10 = 0;
            int i11 = 0;
            while (i11 < 26) {
                String key3 = keys3[i11];
                int i13 = i10 + 1;
                String[] upperLetters2 = component1.getUpperLetters();
                String str2;
                if (upperLetters2 == null || (str2 = (String) dn.i_2.S(i10, upperLetters2)) == null) {
                    str2 = "";
                }
                arrayList.add(new LetterResult(key3, str2));
                i11++;
                i10 = i13;
            }
            zalleRioPreviewView2.letters = arrayList;
            zalleRioPreviewView2.invalidate();
            // Clicks on DIY rows go through ClickHandler with this holder and item.
            bindingViewHolder.itemView.setOnClickListener(new ClickHandler(bindingViewHolder, 3, diyItem));
        } else if (item instanceof FeedItem) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) viewHolder;
            FeedItem feedItem = (FeedItem) item;
            FrameLayout adLayout = (FrameLayout) contentViewHolder.binding.secondView;
            Intrinsics.checkNotNullExpressionValue(adLayout, "adLayout");
            // The ad is attached into the row's FrameLayout, which serves as both the root and the
            // ad container.
            feedItem.ad.attachTo(adLayout);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == R.layout.cool_font_list_item) {
            View inflate = StringsUtil.inflate(viewGroup, R.layout.cool_font_list_item, viewGroup, false);
            // i2 holds the id being looked up, so the exception below names whichever of bodyTV or
            // statusIV was missing.
            int i2 = com.syrovio.cool.wallpapers.themes.background.R.id.bodyTV;
            TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(i2, inflate);
            if (textView != null) {
                i2 = com.syrovio.cool.wallpapers.themes.background.R.id.statusIV;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(i2, inflate);
                if (appCompatImageView != null) {
                    View view = inflate;
                    return new FontViewHolder(this, new RalmeLixItemBinding((LinearLayout) view, textView, appCompatImageView, 3, 0));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        RecyclerView.ViewHolder viewHolder = null;
        if (i == R.layout.cool_font_diy_list_item) {
            int i3 = BindingViewHolder.viewType;
            kotlin.jvm.functions.Function2 function22 = this.diyClickListener;
            View inflate2 = StringsUtil.inflate(viewGroup, R.layout.cool_font_diy_list_item, viewGroup, false);
            // A DIY row needs a zalleRioPreviewView; without it, creation throws a
            // NullPointerException naming that id.
            ZalleRioPreviewView zalleRioPreviewView = (ZalleRioPreviewView) AndroidUtils.findViewByIdRecursive(R.id.zalleRioPreviewView, inflate2);
            if (zalleRioPreviewView != null) {
                FrameLayout frameLayout = (FrameLayout) inflate2;
                viewHolder = new BindingViewHolder(new MultiViewHolderBinding(frameLayout, zalleRioPreviewView, 2), function22);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.zalleRioPreviewView)));
            }

            return viewHolder;
        } else if (i == R.layout.feed_item_ad_banner) {
            int i4 = ContentViewHolder.defaultValue;

            View inflate3 = StringsUtil.inflate(viewGroup, R.layout.feed_item_ad_banner, viewGroup, false);

            if (inflate3 != null) {
                FrameLayout frameLayout2 = (FrameLayout) inflate3;

                // The inflated FrameLayout is passed twice, once as the root and once as the ad
                // container that onBindViewHolder reads.
                return new ContentViewHolder(new MultiViewHolderBinding(frameLayout2, frameLayout2, 3));
            } else {
                throw new NullPointerException("rootView");
            }

        } else {
            int i5 = SpaceViewHolder.defaultViewType;
            // Every other view type, the spacer layout included, is built by ViewHolderFactory.
            return ViewHolderFactory.create(viewGroup);

        }
    }
}
