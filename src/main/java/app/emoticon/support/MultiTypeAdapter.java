/*
 * Backs a RecyclerView whose row kinds depend on the constructor's type: 0 lists Content text
 * rows, 1 IconPack rows, 2 IxtaTra rows, and every other value keyboard themes in the switches,
 * with FeedItem ad rows and a space row possible in all of them. getItemViewType maps each item to
 * a layout resource id, onCreateViewHolder turns that id back into a holder over a freshly
 * inflated view, and onBindViewHolder reads the item at the position again and fills the holder.
 * The constructor hands the base adapter a diff callback chosen by the same type. Keyboard preview
 * holders are resumed and paused as they attach and detach, but only for type 3.
 */
package app.emoticon.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.feed.AdPlaceholderAdapter;
import app.wallpaper.list.AdViewHolder;
import adviews.AdViewHolderFactory;
import app.ui.binding.CenterTextItemBinding;
import app.ui.binding.EmoticonContentItemBinding;
import app.ui.binding.MultiLayoutRowBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.ads.view.DigitalClockBinding;
import collections.ListUtils;
import compat.ContextCompatUtils;
import feed.FeedItem;
import functions.ErrorCallback;
import app.feed.IconPackDiffCallback;
import app.feed.IconPackViewHolder;
import app.keyboard2.KeyboardThemeDiffCallback;
import app.keyboard2.PreviewViewHolder;
import app.keyboard2.ThemeItemViewHolder;
import lang.Callback;
import kotlin.jvm.internal.Intrinsics;
import ui.spacer.SpaceViewHolder;
import app.ui.util.UiUtils;
import uistate.FragmentUiState;
import app.ui.StringsUtil;
import app.core.bridge.AndroidUtils;
import app.imagelist.PackViewHolder;
import app.imagelist.IxtaTraDiffCallback;
import widgets.Renderer;
import widgets.RendererFactory;
import widgets.WidgetRenderer;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.icon.data.model.IconPack;
import com.syrovio.keyboard.theme.KeyboardTheme;
import com.syrovio.keyboard.theme.PackTheme;
import com.syrovio.keyboard.theme.SolidTheme;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;
import com.syrovio.view.RatioImageView;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.widget.data.model.Widget;
import com.syrovio.widget.data.model.IxtaTra;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Iterator;
import java.util.List;

/**
 * Extends AdPlaceholderAdapter, whose getItem supplies the items; every override here dispatches
 * on the final type field.
 */
public final class MultiTypeAdapter extends AdPlaceholderAdapter {
    /**
     * Written only by setListener in this class, though being public any caller can assign it
     * directly.
     */
    public kotlin.Function listener;
    /**
     * Chooses the row family; it is final, so the diff callback and layouts picked for it never
     * change for this adapter.
     */
    public final int type;

    /**
     * Type 1 gets IconPackDiffCallback, 2 IxtaTraDiffCallback, 3 KeyboardThemeDiffCallback, and
     * any other value, 0 included, ContentDiffCallback; the choice is passed to the base
     * constructor before type is stored.
     */
    public MultiTypeAdapter(int type) {
        super(type == 1 ? IconPackDiffCallback.INSTANCE : type == 2 ? IxtaTraDiffCallback.INSTANCE : type == 3 ? KeyboardThemeDiffCallback.INSTANCE : ContentDiffCallback.INSTANCE);
        this.type = type;
    }

    /**
     * All four branches do the same thing: take the base adapter's item and throw
     * NullPointerException from the Kotlin check if it is null, so callers here never see a null
     * item.
     */
    @Override
    public final Object getItem(int position) {
        switch (this.type) {
            case 0:
                Object item = super.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
                return item;
            case 1:
                Object item2 = super.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
                return item2;
            case 2:
                Object item3 = super.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item3, "getItem(...)");
                return item3;
            default:
                Object item4 = super.getItem(position);
                Intrinsics.checkNotNullExpressionValue(item4, "getItem(...)");
                return item4;
        }
    }

    /**
     * The listener is stored as a kotlin.Function but returned cast to ErrorCallback. A different
     * function written straight to the public field would make this cast throw.
     */
    public final ErrorCallback getListener() {
        switch (this.type) {
            case 0:
                return (ErrorCallback) this.listener;
            case 1:
                return (ErrorCallback) this.listener;
            default:
                return (ErrorCallback) this.listener;
        }
    }

    /**
     * Returns a layout resource id as the view type, so onCreateViewHolder can match on the same
     * R.layout constants; any item not matched gets space_item and later a space holder. For
     * example, a FeedItem at any position yields feed_item_ad whatever the type.
     */
    @Override
    public final int getItemViewType(int position) {
        int spaceLayout = R.layout.space_item;
        switch (this.type) {
            case 0:
                Object item = getItem(position);
                if (item instanceof Content) {
                    return R.layout.bio_list_item;
                }
                if (item instanceof FeedItem) {
                    return R.layout.feed_item_ad;
                }
                return spaceLayout;
            case 1:
                Object item2 = getItem(position);
                if (item2 instanceof IconPack) {
                    return R.layout.item_icon_view;
                }
                if (item2 instanceof FeedItem) {
                    return R.layout.feed_item_ad;
                }
                return spaceLayout;
            case 2:
                Object item3 = getItem(position);
                if (item3 instanceof IxtaTra) {
                    return R.layout.widget_pack_list_item;
                }
                if (item3 instanceof FeedItem) {
                    return R.layout.feed_item_ad;
                }
                return spaceLayout;
            default:
                Object item4 = getItem(position);
                // PackTheme is tested first, so it always maps to the image tile regardless of its
                // thumbnail fields.
                if (item4 instanceof PackTheme) {
                    return R.layout.image_theme_item;
                }
                // A SolidTheme whose only set thumbnail is thumbUrlGif still qualifies; with both
                // null it falls through to the checks below.
                if (item4 instanceof SolidTheme) {
                    SolidTheme solidTheme = (SolidTheme) item4;
                    // solid themes with a thumbnail are shown as an image tile
                    if (solidTheme.thumbUrl != null || solidTheme.thumbUrlGif != null) {
                        return R.layout.image_theme_item;
                    }
                }
                // Reached by other KeyboardTheme items, and by a thumbnail-less SolidTheme if it
                // is also a KeyboardTheme; these rows get the full preview layout.
                if (item4 instanceof KeyboardTheme) {
                    return R.layout.keyboard_list_item;
                }
                if (item4 instanceof FeedItem) {
                    return R.layout.feed_item_ad;
                }
                return spaceLayout;
        }
    }

    /**
     * Every branch stores the callback in the same field, so the type has no effect here.
     */
    public final void setListener(ErrorCallback errorCallback) {
        switch (this.type) {
            case 0:
                this.listener = errorCallback;
                return;
            case 1:
                this.listener = errorCallback;
                return;
            default:
                this.listener = errorCallback;
                return;
        }
    }

    /**
     * Each branch checks the holder, runs the base binding first, then re-reads the item and binds
     * it according to its class; items of other classes get nothing beyond the base binding.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onBindViewHolder(holder, position);
                Object item = getItem(position);
                if (item instanceof Content) {
                    // The cast depends on getItemViewType and onCreateViewHolder pairing Content
                    // with bio_list_item and BioItemViewHolder.
                    BioItemViewHolder bioItemViewHolder = (BioItemViewHolder) holder;
                    Content content = (Content) item;
                    // rows cycle through three highlight colours
                    int colorIndex = position % 3;
                    // Remainder 0 picks colour one, 1 colour two, 2 colour three; position 7 gives
                    // 7 % 3 = 1 and so colour two, while positions 0, 3 and 6 share colour one.
                    int color = colorIndex != 0 ? colorIndex != 1 ? ContextCompatUtils.getColor(bioItemViewHolder.itemView.getContext(), R.color.highlight_item_bg_color_three) : ContextCompatUtils.getColor(bioItemViewHolder.itemView.getContext(), R.color.highlight_item_bg_color_two) : ContextCompatUtils.getColor(bioItemViewHolder.itemView.getContext(), R.color.highlight_item_bg_color_one);
                    EmoticonContentItemBinding emoticonContentItemBinding = bioItemViewHolder.binding;
                    emoticonContentItemBinding.bodyTV.setText(content.getContent());
                    // valueOf makes a single-colour list, so the tint is the same in every view
                    // state.
                    emoticonContentItemBinding.root.setBackgroundTintList(ColorStateList.valueOf(color));
                    // A new handler per bind keeps the click tied to the item now at this position
                    // rather than one a recycled holder showed earlier; it receives the holder's
                    // adapter, the code 0 and the content.
                    bioItemViewHolder.itemView.setOnClickListener(new ClickHandler(bioItemViewHolder.adapter, 0, content));
                    return;
                }
                // Ad rows are bound through AdViewHolder, relying on the feed_item_ad holder being
                // of that class.
                if (item instanceof FeedItem) {
                    ((AdViewHolder) holder).bindAd((FeedItem) item);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onBindViewHolder(holder, position);
                Object item2 = getItem(position);
                if (item2 instanceof IconPack) {
                    // The cast relies on item_icon_view producing an IconPackViewHolder in
                    // onCreateViewHolder.
                    IconPackViewHolder iconPackViewHolder = (IconPackViewHolder) holder;
                    IconPack iconPack = (IconPack) item2;
                    MultiLayoutRowBinding multiLayoutRowBinding = iconPackViewHolder.binding;
                    // The pack title goes to subtitleTV and Glide loads the content's image URL
                    // into secondView, showing the icon placeholder until it arrives.
                    multiLayoutRowBinding.subtitleTV.setText(iconPack.getTitle());
                    ((RequestBuilder) Glide.with(iconPackViewHolder.itemView.getContext()).load(iconPack.getContent().getImageUrl()).placeholder(R.drawable.img_icon_placeholder)).into((AppCompatImageView) multiLayoutRowBinding.secondView);
                    // Same per-bind handler pattern as Content rows, here with the code 14 and the
                    // icon pack.
                    iconPackViewHolder.itemView.setOnClickListener(new ClickHandler(iconPackViewHolder.adapter, 14, iconPack));
                    return;
                }
                if (item2 instanceof FeedItem) {
                    ((AdViewHolder) holder).bindAd((FeedItem) item2);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onBindViewHolder(holder, position);
                Object item3 = getItem(position);
                if (item3 instanceof IxtaTra) {
                    PackViewHolder packViewHolder = (PackViewHolder) holder;
                    IxtaTra ixtaTra = (IxtaTra) item3;
                    CenterTextItemBinding centerTextItemBinding = packViewHolder.binding;
                    // The title is set first; the preview image and the rendered widget both come
                    // from one widget picked from the list.
                    centerTextItemBinding.subtitleTV.setText(ixtaTra.getTitle());
                    List<Widget> widgets = ixtaTra.getWidgets();
                    Widget widget = null;
                    // preview the first widget, skipping daily-quote widgets that have no quote
                    if (widgets != null) {
                        Iterator<Widget> it = widgets.iterator();
                        while (it.hasNext()) {
                            Widget widget2 = it.next();
                            // Worked case: widgets [type 5 with empty quote, type 5 with a quote,
                            // type 2] selects the second, since only a type-5 widget lacking a
                            // quote is skipped and any other widget is taken at once.
                            if (widget2.getType() == 5) {
                                String dailyQuote = widget2.getDailyQuote();
                                if (dailyQuote == null || dailyQuote.length() == 0) {
                                    continue;
                                }
                            }
                            widget = widget2;
                            break;
                        }
                    }
                    // When every widget was skipped, the first list entry is used anyway; a null
                    // list leaves widget null, so Glide is given a null model and nothing is
                    // rendered.
                    if (widget == null) {
                        List<Widget> widgets2 = ixtaTra.getWidgets();
                        widget = widgets2 != null ? (Widget) ListUtils.first(widgets2) : null;
                    }
                    ((RequestBuilder) Glide.with(packViewHolder.itemView.getContext()).load(widget != null ? widget.getBgM() : null).placeholder(R.color.divider)).into((AppCompatImageView) centerTextItemBinding.contentView);
                    // Clears the container first, so a recycled row keeps neither the old
                    // rendered widget nor stacks a new one on top of it.
                    ((FrameLayout) centerTextItemBinding.containerView).removeAllViews();
                    // Rendering uses a renderer chosen by the widget's type and draws into the
                    // container cleared above.
                    if (widget != null) {
                        FrameLayout frameLayout = (FrameLayout) centerTextItemBinding.containerView;
                        LayoutInflater from = LayoutInflater.from(frameLayout.getContext());
                        RendererFactory rendererFactory = Renderer.factory;
                        int type = widget.getType();
                        // getClass here throws NullPointerException if Renderer.factory is null,
                        // before the static getRenderer lookup runs.
                        rendererFactory.getClass();
                        Renderer renderer = RendererFactory.getRenderer(type);
                        // The renderer is cast to WidgetRenderer and given the inflater, the
                        // frame, the chosen widget and 1.
                        Intrinsics.checkNotNull(from);
                        ((WidgetRenderer) renderer).render(from, frameLayout, widget, 1);
                    }
                    // This click handler comes from app.imagelist and is built from the holder's
                    // owner, code 0 and the pack.
                    packViewHolder.itemView.setOnClickListener(new app.imagelist.ClickHandler(packViewHolder.owner, 0, ixtaTra));
                    return;
                }
                if (item3 instanceof FeedItem) {
                    ((AdViewHolder) holder).bindAd((FeedItem) item3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onBindViewHolder(holder, position);
                Object item4 = getItem(position);
                // Tested once and reused, because a KeyboardTheme can arrive in either holder kind
                // depending on the layout getItemViewType chose.
                boolean isKeyboardTheme = item4 instanceof KeyboardTheme;
                // image_theme_item rows become ThemeItemViewHolder, so this path shows only a
                // thumbnail image.
                if (isKeyboardTheme && (holder instanceof ThemeItemViewHolder)) {
                    ThemeItemViewHolder themeItemViewHolder = (ThemeItemViewHolder) holder;
                    KeyboardTheme keyboardTheme = (KeyboardTheme) item4;
                    MultiViewHolderBinding multiViewHolderBinding = themeItemViewHolder.binding;
                    if (keyboardTheme instanceof PackTheme) {
                        RequestManager requestManager = Glide.with(multiViewHolderBinding.getCardView());
                        PackTheme packTheme = (PackTheme) keyboardTheme;
                        // The GIF thumbnail is preferred and getThumbUrl is the fallback; if both
                        // are null a null model is loaded.
                        String thumbUrl = packTheme.thumbUrlGif;
                        if (thumbUrl == null) {
                            thumbUrl = packTheme.getThumbUrl();
                        }
                        ((RequestBuilder) requestManager.load(thumbUrl).placeholder(R.color.divider)).into((RatioImageView) multiViewHolderBinding.secondView);
                        return;
                    }
                    if (keyboardTheme instanceof SolidTheme) {
                        SolidTheme solidTheme = (SolidTheme) keyboardTheme;
                        String thumbUrl = solidTheme.thumbUrlGif;
                        // Picks thumbUrlGif, else thumbUrl; getItemViewType only sends a
                        // SolidTheme to this layout when one is set, and with neither the method
                        // returns without loading anything.
                        if (thumbUrl == null && (thumbUrl = solidTheme.thumbUrl) == null) {
                            return;
                        }
                        ((RequestBuilder) Glide.with(multiViewHolderBinding.getCardView()).load(thumbUrl).placeholder(R.color.divider)).into((RatioImageView) multiViewHolderBinding.secondView);
                        return;
                    }
                    // A KeyboardTheme that is neither PackTheme nor SolidTheme gets no image in
                    // this holder.
                    return;
                }
                // keyboard_list_item rows become PreviewViewHolder, which applies the whole theme
                // instead of loading a thumbnail.
                if (isKeyboardTheme && (holder instanceof PreviewViewHolder)) {
                    PreviewViewHolder previewViewHolder = (PreviewViewHolder) holder;
                    KeyboardTheme keyboardTheme2 = (KeyboardTheme) item4;
                    DigitalClockBinding digitalClockBinding = previewViewHolder.binding;
                    ((KeyboardBackgroundView) digitalClockBinding.llTime).setTheme(keyboardTheme2);
                    ((KeyboardPreviewView) digitalClockBinding.tvWeek).applyTheme(keyboardTheme2);
                    // SRC_ATOP paints the text colour over each icon's opaque pixels while keeping
                    // its transparency, so icons change colour but keep their shape; one filter
                    // object is shared by all of them.
                    PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(UiUtils.getDefaultTextColor(keyboardTheme2), PorterDuff.Mode.SRC_ATOP);
                    LinearLayout linearLayout = (LinearLayout) digitalClockBinding.clockRoot;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "stripLayout");
                    // tint every icon in the strip with the theme's text colour
                    Iterator children = com.bumptech.glide.d_2.o(linearLayout).iterator();
                    // Elements that are not ImageView are left untouched.
                    while (children.hasNext()) {
                        View child = (View) children.next();
                        if (child instanceof ImageView) {
                            ((ImageView) child).setColorFilter(porterDuffColorFilter);
                        }
                    }
                    return;
                }
                // Ad rows are bound the same way as in the other types.
                if (item4 instanceof FeedItem) {
                    ((AdViewHolder) holder).bindAd((FeedItem) item4);
                    return;
                }
                return;
        }
    }

    /**
     * The viewType received is the layout id from getItemViewType. Known layouts are inflated and
     * their required child views looked up by id; the first one missing raises
     * NullPointerException naming its resource. feed_item_ad goes to AdViewHolderFactory and any
     * other id to a space holder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int adapterType = this.type;
        // Default for the icon-row error message: it stays titleTV only when content, getTV and
        // previewIV were all found and titleTV alone is missing.
        int missingId = R.id.titleTV;
        switch (adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (viewType == R.layout.bio_list_item) {
                    View inflate = StringsUtil.inflate(viewGroup, R.layout.bio_list_item, viewGroup, false);
                    TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.bodyTV, inflate);
                    // bodyTV is the only required child; without it the message names that id.
                    if (textView != null) {
                        return new BioItemViewHolder(this, new EmoticonContentItemBinding((RelativeLayout) inflate, textView, 0));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bodyTV)));
                }
                if (viewType == R.layout.feed_item_ad) {
                    int adInit = AdViewHolder.initToken;
                    return AdViewHolderFactory.createAdViewHolder(viewGroup);
                }
                // Every viewType not matched above, space_item included, ends here.
                int spaceInit = SpaceViewHolder.defaultViewType;
                return FragmentUiState.createSpaceViewHolder(viewGroup);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (viewType == R.layout.item_icon_view) {
                    View inflate2 = StringsUtil.inflate(viewGroup, R.layout.item_icon_view, viewGroup, false);
                    View contentView = AndroidUtils.findViewByIdRecursive(R.id.content, inflate2);
                    if (contentView != null) {
                        AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.getTV, inflate2);
                        if (appCompatTextView != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.previewIV, inflate2);
                            if (appCompatImageView != null) {
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, inflate2);
                                if (appCompatTextView2 != null) {
                                    // The binding receives the root cast to FrameLayout plus the
                                    // four found views, in the order they were looked up.
                                    return new IconPackViewHolder(this, new MultiLayoutRowBinding((FrameLayout) inflate2, contentView, appCompatTextView, appCompatImageView, appCompatTextView2));
                                }
                            } else {
                                missingId = R.id.previewIV;
                            }
                        } else {
                            missingId = R.id.getTV;
                        }
                    } else {
                        missingId = R.id.content;
                    }
                    // Each else records the view that failed first: content found but getTV
                    // missing sets getTV, so the message names exactly one absent id.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                }
                if (viewType == R.layout.feed_item_ad) {
                    int adInit2 = AdViewHolder.initToken;
                    return AdViewHolderFactory.createAdViewHolder(viewGroup);
                }
                int spaceInit2 = SpaceViewHolder.defaultViewType;
                return FragmentUiState.createSpaceViewHolder(viewGroup);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (viewType == R.layout.widget_pack_list_item) {
                    // Requires bgIV, content, elementContainer, getTV and titleTV in that order;
                    // the first absent one is named in the exception, and a missing titleTV keeps
                    // the initial missingId value.
                    View inflate3 = StringsUtil.inflate(viewGroup, R.layout.widget_pack_list_item, viewGroup, false);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.bgIV, inflate3);
                    if (appCompatImageView2 != null) {
                        View contentView2 = AndroidUtils.findViewByIdRecursive(R.id.content, inflate3);
                        if (contentView2 != null) {
                            FrameLayout frameLayout = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.elementContainer, inflate3);
                            if (frameLayout != null) {
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.getTV, inflate3);
                                if (appCompatTextView3 != null) {
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, inflate3);
                                    if (appCompatTextView4 != null) {
                                        return new PackViewHolder(this, new CenterTextItemBinding((FrameLayout) inflate3, appCompatImageView2, contentView2, frameLayout, appCompatTextView3, appCompatTextView4));
                                    }
                                } else {
                                    missingId = R.id.getTV;
                                }
                            } else {
                                missingId = R.id.elementContainer;
                            }
                        } else {
                            missingId = R.id.content;
                        }
                    } else {
                        missingId = R.id.bgIV;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingId)));
                }
                if (viewType == R.layout.feed_item_ad) {
                    int adInit3 = AdViewHolder.initToken;
                    return AdViewHolderFactory.createAdViewHolder(viewGroup);
                }
                int spaceInit3 = SpaceViewHolder.defaultViewType;
                return FragmentUiState.createSpaceViewHolder(viewGroup);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                if (viewType == R.layout.image_theme_item) {
                    View inflate4 = StringsUtil.inflate(viewGroup, R.layout.image_theme_item, viewGroup, false);
                    RatioImageView ratioImageView = (RatioImageView) AndroidUtils.findViewByIdRecursive(R.id.thumbIV, inflate4);
                    if (ratioImageView != null) {
                        // The root must be a CardView; thumbIV is its only required child, and 5
                        // is passed as the binding's last argument.
                        return new ThemeItemViewHolder(this, new MultiViewHolderBinding((CardView) inflate4, ratioImageView, 5));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.thumbIV)));
                }
                // Ad and space holders return here first, so only keyboard_list_item reaches the
                // inflation below.
                if (viewType != R.layout.keyboard_list_item) {
                    if (viewType == R.layout.feed_item_ad) {
                        int adInit4 = AdViewHolder.initToken;
                        return AdViewHolderFactory.createAdViewHolder(viewGroup);
                    }
                    int spaceInit4 = SpaceViewHolder.defaultViewType;
                    return FragmentUiState.createSpaceViewHolder(viewGroup);
                }
                View inflate5 = StringsUtil.inflate(viewGroup, R.layout.keyboard_list_item, viewGroup, false);
                // Here the id is set just before each lookup, so when a lookup returns null the
                // variable already names it; for example a missing stripLayout leaves
                // keyboardMissingId at stripLayout.
                int keyboardMissingId = R.id.backgroundView;
                KeyboardBackgroundView keyboardBackgroundView = (KeyboardBackgroundView) AndroidUtils.findViewByIdRecursive(R.id.backgroundView, inflate5);
                if (keyboardBackgroundView != null) {
                    keyboardMissingId = R.id.zalleRioIV;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.zalleRioIV, inflate5);
                    if (appCompatImageView3 != null) {
                        keyboardMissingId = R.id.emoticonIV;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.emoticonIV, inflate5);
                        if (appCompatImageView4 != null) {
                            keyboardMissingId = R.id.keyboardView;
                            KeyboardPreviewView keyboardPreviewView = (KeyboardPreviewView) AndroidUtils.findViewByIdRecursive(R.id.keyboardView, inflate5);
                            if (keyboardPreviewView != null) {
                                keyboardMissingId = R.id.stripLayout;
                                LinearLayout linearLayout = (LinearLayout) AndroidUtils.findViewByIdRecursive(R.id.stripLayout, inflate5);
                                if (linearLayout != null) {
                                    keyboardMissingId = R.id.themeIV;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.themeIV, inflate5);
                                    if (appCompatImageView5 != null) {
                                        // The CardView root and six child views build the binding
                                        // that onBindViewHolder's preview path reads.
                                        return new PreviewViewHolder(this, new DigitalClockBinding((CardView) inflate5, keyboardBackgroundView, appCompatImageView3, appCompatImageView4, keyboardPreviewView, linearLayout, appCompatImageView5));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(keyboardMissingId)));
        }
    }

    /**
     * Only type 3 reacts: a PreviewViewHolder is resumed when its view attaches, and other holders
     * and types do nothing.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(holder, "holder");
                PreviewViewHolder previewViewHolder = holder instanceof PreviewViewHolder ? (PreviewViewHolder) holder : null;
                if (previewViewHolder != null) {
                    previewViewHolder.resume();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * The base detach runs in both branches; for type 3 a PreviewViewHolder is then paused,
     * pairing with the resume on attach so a preview runs only while attached.
     */
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (this.type) {
            case 3:
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onViewDetachedFromWindow(holder);
                PreviewViewHolder previewViewHolder = holder instanceof PreviewViewHolder ? (PreviewViewHolder) holder : null;
                if (previewViewHolder != null) {
                    previewViewHolder.pause();
                    return;
                }
                return;
            default:
                super.onViewDetachedFromWindow(holder);
                return;
        }
    }
}
