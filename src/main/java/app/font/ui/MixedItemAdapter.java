/*
 * Adapts one of six list kinds, fixed at construction: font previews (0), hashtag cards (1), tag
 * chips with a "+N" overflow chip (2), installed apps (3), picked colours (4) and widget previews
 * (5, from the second constructor). Every method switches on kind to pick the backing list, holder
 * type and binding code, so items and widgets hold different types per kind. A hashtag card's
 * holder owns a nested kind-2 adapter. Binding the card works out which tags fit in four rows,
 * writes them into that adapter's items and stores the card's HashtagColor in its widgets field,
 * which chip binding then reads.
 */
package app.font.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.y1_2;

import app.appinfo.AppInfo;
import app.ui.binding.CenterTextItemBinding;
import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.ui.binding.TagListItemBinding;
import callbacks.ItemClickCallback;
import app.emoticon.support.ClickHandler;
import colorpicker.ColorViewHolder;
import app.display.ScreenUtils;
import app.font.FontManager;
import handlers.LongClickHandler;
import app.hashtag.HashtagColor;
import hashtag.HashtagItem;
import app.hashtag.NumberItem;
import app.hashtag3.ChipViewHolder;
import app.hashtag3.HashtagClickListener;
import app.hashtag3.StripViewHolder;
import app.hashtag3.TagsViewHolder;
import app.iconpicker.IconViewHolder;
import app.track.label.ClickListener;
import app.icons.ParcelableState;
import app.ui.util.UiUtils;
import app.ui.StringsUtil;
import app.core.bridge.AndroidUtils;
import app.widget.WidgetClickListener;
import ixtatra.PackViewHolder;
import widgets.Renderer;
import widgets.RendererFactory;
import widgets.WidgetRenderer;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.zallerio.ZalleRio;
import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.data.model.Tag;
import com.syrovio.view.CenterTextLayout;
import com.syrovio.view.RatioCardView;
import com.syrovio.widget.data.model.Widget;
import com.bumptech.glide.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nn.l_2;

public final class MixedItemAdapter extends v0_2 {
    // Selects the list shown: fonts, hashtags, tags, apps, colors or widgets.
    public final int kind;

    /**
     * For the int constructor this is an ArrayList whose element type depends on kind. For kind 5
     * it is the l_2 given to the second constructor, which onBindViewHolder queries for each
     * position's widget size.
     */
    public final Object items;

    /**
     * Kind 5 keeps its Widget list here and counts and binds from it. In a kind-2 adapter nested
     * in a hashtag card, the card stores its HashtagColor here. Kind 3, kind 0 and any kind
     * outside 1 to 4 get a g0_2 from the constructor.
     */
    public Object widgets;

    /**
     * Kind 4 gets an ItemClickCallback that is passed to every ColorViewHolder. Kind 3, kind 0 and
     * other kinds share the same g0_2 object as widgets. In a nested tag adapter, the card binding
     * replaces it with a LongClickHandler.
     */
    public Object itemClickListener;

    /** The maker's listener for a picked colour (ActionCallback 13 or 14). */
    public Object clickListener;

    /**
     * Every branch gives items a fresh ArrayList. Kinds 1 and 2 set nothing else, so widgets and
     * itemClickListener stay null until something assigns them, as a hashtag card does for its
     * chips.
     */
    public MixedItemAdapter(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        this.items = new ArrayList<>();
                        this.itemClickListener = this.widgets = new g0_2();
                        return;
                    }
                    this.items = new ArrayList<>();
                    this.itemClickListener = new ItemClickCallback(this, 15);
                    return;
                }
                this.items = new ArrayList<>();
                this.itemClickListener = this.widgets = new g0_2();
                return;
            }
            this.items = new ArrayList<>();
            return;
        }
        this.items = new ArrayList<>();
    }

    /**
     * Kind 5 keeps the given l_2 in items, and widgets starts as an empty list that updateList
     * fills.
     */
    public MixedItemAdapter(l_2 rowsClickListener) {
        this.kind = 5;
        this.items = rowsClickListener;
        this.widgets = new ArrayList();
    }

    /**
     * Replaces the contents in place and redraws every row. Kinds 0, 1 and 3 rewrite items; every
     * other kind rewrites widgets, the list kind 5 reads.
     */
    public final void updateList(List list) {
        int kind = this.kind;
        Object itemList = this.items;
        switch (kind) {
            case 0:
                app.kotlin.d_2.k(list, "list");
                List fontList = (List) itemList;
                fontList.clear();
                fontList.addAll(list);
                notifyDataSetChanged();
                return;
            case 1:
                app.kotlin.d_2.k(list, "list");
                List hashtagList = (List) itemList;
                hashtagList.clear();
                hashtagList.addAll(list);
                notifyDataSetChanged();
                return;
            case 3:
                app.kotlin.d_2.k(list, "list");
                ArrayList appList = (ArrayList) itemList;
                appList.clear();
                appList.addAll(list);
                notifyDataSetChanged();
                return;
            default:
                app.kotlin.d_2.k(list, "list");
                ((ArrayList) this.widgets).clear();
                ((ArrayList) this.widgets).addAll(list);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Rewrites items whatever the kind, so items must be an ArrayList, as the int constructor
     * makes it; the whole list is then redrawn.
     */
    public final void setItems(ArrayList newItems) {
        app.kotlin.d_2.k(newItems, "items");
        ArrayList itemList = (ArrayList) this.items;
        itemList.clear();
        itemList.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Kinds 0 to 4 count items; any other kind counts widgets, so kind 5 shows one row per Widget.
     */
    @Override
    public final int getItemCount() {
        int kind = this.kind;
        Object itemList = this.items;
        switch (kind) {
            case 0:
                return ((List) itemList).size();
            case 1:
                return ((List) itemList).size();
            case 2:
                return ((List) itemList).size();
            case 3:
                return ((ArrayList) itemList).size();
            case 4:
                return ((ArrayList) itemList).size();
            default:
                return ((ArrayList) this.widgets).size();
        }
    }

    /**
     * Only kind 2 has two view types, and it uses the layout ids themselves. A Tag maps to
     * tag_list_item; anything else, including a null result of O, maps to tag_number_item.
     * onCreateViewHolder compares viewType against the same id.
     */
    @Override
    public final int getItemViewType(int i) {
        switch (this.kind) {
            case 2:
                List list = (List) this.items;
                HashtagItem hashtagItem = (HashtagItem) dn.n_2.O(i, list);
                return (hashtagItem instanceof Tag) ? R.layout.tag_list_item : R.layout.tag_number_item;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(y1_2 viewHolder, int i) {
        int kind = this.kind;
        Object itemList = this.items;
        Tag tag = null;
        NumberItem numberItem = null;
        switch (kind) {
            case 0:
                // In kind 0 the items are ParcelableState wrappers around ZalleRio fonts.
                BoardItemHolder boardItemHolder = (BoardItemHolder) viewHolder;
                app.kotlin.d_2.k(boardItemHolder, "holder");
                Object item = ((List) itemList).get(i);
                app.kotlin.d_2.k(item, "resource");
                ParcelableState parcelableState = (ParcelableState) item;
                ZalleRio zalleRio = (ZalleRio) parcelableState.parcelable;
                RalmeLixItemBinding ralmeLixItemBinding = boardItemHolder.board;
                ((TextView) ralmeLixItemBinding.vipImage).setText(zalleRio.getPreview());

                // The current font gets the done mark; otherwise an enabled font shows no image
                // (resource 0) and a disabled one shows the lock. A disabled font that is also
                // current still shows done, since the current-font test comes first.
                int iconRes = FontManager.isSameFont(zalleRio) ? R.drawable.ic_done : parcelableState.enabled ? 0 : R.drawable.ic_lock;
                ((ImageView) ralmeLixItemBinding.bgImage).setImageResource(iconRes);
                ralmeLixItemBinding.asFrameLayout().setSelected(FontManager.isSameFont(zalleRio));

                boardItemHolder.itemView.setOnClickListener(new ClickHandler(this, 1, parcelableState));
                return;
            case 1:
                TagsViewHolder tagsViewHolder = (TagsViewHolder) viewHolder;
                app.kotlin.d_2.k(tagsViewHolder, "holder");
                // The result of O is null-checked, and a null entry leaves the holder as it was.
                Object selectableItem = dn.n_2.O(i, (List) itemList);
                ParcelableState selectableHashtag = (ParcelableState) selectableItem;
                if (selectableHashtag != null) {
                    List colors = HashtagColor.HASHTAG_COLORS;
                    // Colours cycle by position, so with 5 colours position 7 uses colour 2.
                    HashtagColor hashtagColor = (HashtagColor) colors.get(i % colors.size());
                    app.kotlin.d_2.k(hashtagColor, "hashtagColor");
                    CenterTextItemBinding centerTextItemBinding = tagsViewHolder.binding;
                    centerTextItemBinding.frameLayout.setBackgroundResource(hashtagColor.bgId);
                    ((LinearLayoutCompat) centerTextItemBinding.tabLayoutView).setBackgroundResource(hashtagColor.topBgId);
                    Hashtag hashtag = (Hashtag) selectableHashtag.parcelable;
                    String title = hashtag.getTitle();
                    centerTextItemBinding.subtitleTV.setText(title);
                    List<Tag> tags = hashtag.getTags();
                    ArrayList content = new ArrayList();
                    View frameLayout = centerTextItemBinding.frameLayout;
                    Context context = frameLayout.getContext();
                    app.kotlin.d_2.j(context, "getContext(...)");
                    // The available row width is the screen width minus 56dp, and each chip is
                    // measured as its text width plus 24dp.
                    int screenWidth = ScreenUtils.screenWidth - ScreenUtils.dpToPxRounded(56);
                    // A spare chip binding is inflated only for its label Paint, so the
                    // measurements use the chip's own text style.
                    Paint paint = TagListItemBinding.inflate(LayoutInflater.from(context), null).labelTV.getPaint();
                    app.kotlin.d_2.j(paint, "getPaint(...)");
                    Iterator<Tag> it = tags.iterator();
                    int tagPadding = ScreenUtils.dpToPxRounded(24);
                    // Tags fill rows of the available width; if they need more than four rows, the fourth
                    // row is filled as far as a "+N" item allows and the remaining tags are counted in it.
                    float rowWidth = 0.0f;
                    // rows counts row breaks, so rows == 3 means the fourth row has started and
                    // rows == 4 means a fifth row would be needed; cutIndex records the first tag
                    // on the fourth row.
                    int rows = 0;
                    int cutIndex = 0;
                    boolean overflow = false;
                    int position = 0;
                    while (true) {
                        if (it.hasNext()) {
                            float width = paint.measureText(it.next().getTitle()) + tagPadding;
                            float newWidth = rowWidth + width;
                            if (newWidth > screenWidth) {
                                rows++;
                                rowWidth = width;
                            } else {
                                rowWidth = newWidth;
                            }
                            // Take a 1000px row with every chip 300px wide. Tags 0–2 fill row 0,
                            // tags 3–5 row 1 and tags 6–8 row 2. Tag 9 starts row 3, so cutIndex
                            // becomes 9, and tag 12 makes rows 4, which sets overflow.
                            if (rows == 3 && cutIndex == 0) {
                                cutIndex = position;
                            } else if (rows == 4) {
                                overflow = true;
                                break;
                            }
                            position++;
                        } else {
                            break;
                        }
                    }
                    if (overflow) {
                        // On overflow the fourth row is refilled from cutIndex with 42dp reserved
                        // for the +N chip, and end stops at the first tag that no longer fits.
                        // Continuing the example with 42dp as 126px, the widths run 426, then 726,
                        // then 1026 > 1000, so end becomes 11.
                        float dpToPxRounded = ScreenUtils.dpToPxRounded(42) + 0.0f;
                        int size = tags.size();
                        int end = cutIndex;
                        while (true) {
                            // If every tag from cutIndex on fits, end is reset to 0 and the card
                            // falls back to the full tag list below.
                            if (end >= size) {
                                end = 0;
                                break;
                            }
                            float measureText = paint.measureText(((Tag) tags.get(end)).getTitle()) + tagPadding;
                            float nextWidth = dpToPxRounded + measureText;
                            if (nextWidth > screenWidth) {
                                break;
                            } else {
                                end++;
                                dpToPxRounded = nextWidth;
                            }
                        }
                        // content becomes n_2.W of tags and end, followed by a NumberItem counting
                        // size - end; with 15 tags and end 11 the chip reads +4.
                        if (end > 0) {
                            content.addAll((Collection) dn.n_2.W((Iterable) tags, end));
                            content.add(new NumberItem(size - end));
                        }
                    }
                    // Without overflow, or when end was reset to 0, every tag is shown.
                    if (content.isEmpty()) {
                        content.addAll((Collection) tags);
                    }
                    // The card's nested adapter is refilled directly through its items list, and
                    // its widgets field receives the card's colour for chip binding.
                    MixedItemAdapter mixedItemAdapter = tagsViewHolder.tagAdapter;
                    mixedItemAdapter.getClass();
                    List tagList = (List) mixedItemAdapter.items;
                    tagList.clear();
                    tagList.addAll(content);
                    mixedItemAdapter.widgets = hashtagColor;
                    mixedItemAdapter.notifyDataSetChanged();

                    CenterTextLayout centerTextLayout = (CenterTextLayout) centerTextItemBinding.contentView;
                    app.kotlin.d_2.j(centerTextLayout, "copyLayout");
                    // copyLayout shows for enabled hashtags and getTV for the others, so exactly
                    // one of the two is visible.
                    centerTextLayout.setVisibility(selectableHashtag.enabled ? View.VISIBLE : View.GONE);
                    View getTextView = centerTextItemBinding.titleTV;
                    app.kotlin.d_2.j(getTextView, "getTV");
                    getTextView.setVisibility(!selectableHashtag.enabled ? View.VISIBLE : View.GONE);
                    MixedItemAdapter parentAdapter = tagsViewHolder.parentAdapter;
                    // Both click targets and the nested adapter's listener are built from the
                    // card's parent adapter and the hashtag; the frame and copy-layout listeners
                    // differ only in their last argument, 0 or 1.
                    frameLayout.setOnClickListener(new HashtagClickListener(parentAdapter, hashtag, 0));
                    mixedItemAdapter.itemClickListener = new LongClickHandler(parentAdapter, 3, hashtag); //setting item click listener
                    centerTextLayout.setOnClickListener(new HashtagClickListener(parentAdapter, hashtag, 1));
                    return;
                }
                return;
            case 2:
                // Kind 2 binds chips inside a hashtag card. A chip holder binds only a Tag and a
                // strip holder only a NumberItem; any mismatch or null item returns without
                // binding.
                app.kotlin.d_2.k(viewHolder, "holder");
                HashtagItem hashtagItem = (HashtagItem) dn.n_2.O(i, (List) itemList);
                if (hashtagItem != null) {
                    if (viewHolder instanceof ChipViewHolder) {
                        if (hashtagItem instanceof Tag) {
                            tag = (Tag) hashtagItem;
                        }
                        if (tag != null) {
                            ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;
                            TagListItemBinding tagListItemBinding = chipViewHolder.binding;
                            tagListItemBinding.labelTV.setText(tag.getTitle());
                            // The colour comes from this adapter's widgets, which the card binding
                            // sets. While it is null, the label text is set but its background is
                            // left unchanged.
                            HashtagColor chipColor = (HashtagColor) chipViewHolder.adapter.widgets;
                            if (chipColor != null) {
                                tagListItemBinding.labelTV.setBackgroundResource(chipColor.contentBgId);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (viewHolder instanceof StripViewHolder) {
                        if (hashtagItem instanceof NumberItem) {
                            numberItem = (NumberItem) hashtagItem;
                        }
                        if (numberItem != null) {
                            StripViewHolder stripViewHolder = (StripViewHolder) viewHolder;
                            TagListItemBinding numberBinding = stripViewHolder.binding;
                            // A NumberItem shows as + followed by its count, so a count of 4 reads
                            // +4; its colours come from numberBgId and numberTextColorId.
                            numberBinding.labelTV.setText("+" + numberItem.count);
                            HashtagColor numberColor = (HashtagColor) stripViewHolder.adapter.widgets;
                            if (numberColor != null) {
                                int numberBgId = numberColor.numberBgId;
                                AppCompatTextView labelTV = numberBinding.labelTV;
                                labelTV.setBackgroundResource(numberBgId);
                                labelTV.setTextColor(d0.j_2.b(stripViewHolder.itemView.getContext(), numberColor.numberTextColorId));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 binds AppInfo rows, and each bind loads the icon from the activity info
                // through the application context's PackageManager.
                IconViewHolder iconViewHolder = (IconViewHolder) viewHolder;
                app.kotlin.d_2.k(iconViewHolder, "holder");
                Object appItem = ((ArrayList) itemList).get(i);
                app.kotlin.d_2.j(appItem, "get(...)");
                AppInfo appInfo = (AppInfo) appItem;
                PackageManager packageManager = iconViewHolder.itemView.getContext().getApplicationContext().getPackageManager();
                Drawable icon = appInfo.activityInfo.loadIcon(packageManager);
                RalmeLixItemBinding appBinding = iconViewHolder.item;
                ((AppCompatImageView) appBinding.bgImage).setImageDrawable(icon);
                ((AppCompatTextView) appBinding.vipImage).setText(appInfo.appName);
                return;
            case 4:
                // Kind 4 items are colour ints, each applied as a tint on the holder's image view.
                ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
                app.kotlin.d_2.k(colorViewHolder, "holder");
                Object color = ((ArrayList) itemList).get(i);
                app.kotlin.d_2.j(color, "get(...)");
                int intValue = ((Number) color).intValue();
                ((ImageView) colorViewHolder.binding.secondView).setImageTintList(ColorStateList.valueOf(intValue));
                return;
            default:
                // Kind 5 takes the widget size for this position from b on the l_2 kept in items;
                // size 1 gets ratio 2.0 and any other size gets 1.0.
                PackViewHolder packViewHolder = (PackViewHolder) viewHolder;
                app.kotlin.d_2.k(packViewHolder, "holder");
                int widgetSize = ((Number) ((l_2) this.items).b(i)).intValue();
                Object widgetItem = ((ArrayList) this.widgets).get(i);
                app.kotlin.d_2.j(widgetItem, "get(...)");
                Widget widget = (Widget) widgetItem;
                RalmeLixItemBinding widgetBinding = packViewHolder.binding;
                float ratio;
                if (widgetSize == 1) {
                    ratio = 2.0f;
                } else {
                    ratio = 1.0f;
                }
                widgetBinding.asRatioCardView().setRatio(ratio);
                // The background for this size is loaded with Glide into bgImage.
                String backgroundForSize = UiUtils.getBackgroundForSize(widgetSize, widget);
                ((m_2) com.bumptech.glide.b_2.f(packViewHolder.itemView.getContext()).l(backgroundForSize).h(R.color.divider))
                        .y((AppCompatImageView) widgetBinding.bgImage);
                FrameLayout container = (FrameLayout) widgetBinding.vipImage;
                // Old preview views are removed first, because a recycled holder's container still
                // holds the previous widget's render.
                container.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(container.getContext());
                RendererFactory rendererFactory = Renderer.Companion;
                // The renderer is picked by widget type and draws the widget at this size into the
                // emptied container.
                Renderer renderer = RendererFactory.getRenderer(widget.getType());
                app.kotlin.d_2.h(inflater);
                ((WidgetRenderer) renderer).render(inflater, container, widget, widgetSize);
                // The click listener carries the widget and its size along with the holder's pack.
                packViewHolder.itemView.setOnClickListener(new WidgetClickListener(packViewHolder.pack, widget, widgetSize, 1));
                return;
        }
    }

    /**
     * Inflates the row layout for the kind and checks its required child views. A missing view
     * throws a NullPointerException naming that view's resource, whose id is tracked in the
     * variables below.
     */
    @Override
    public y1_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int kind = this.kind;
        // resourceId2 holds the id reported if a lookup fails, and each branch sets it to the
        // first missing view.
        int resourceId2 = R.id.titleTV;
        switch (kind) {
            case 0:
                app.kotlin.d_2.k(viewGroup, "parent");
                View boardView = StringsUtil.inflate(viewGroup, R.layout.cool_font_board_list_item, viewGroup, false);
                // If statusIV is found but titleTV is not, resourceId2 keeps titleTV; if statusIV
                // is missing, it becomes statusIV.
                int bgId0 = R.id.statusIV;
                ImageView imageView = (ImageView) AndroidUtils.findViewByIdRecursive(bgId0, boardView);
                if (imageView != null) {
                    TextView textView = (TextView) AndroidUtils.findViewByIdRecursive(resourceId2, boardView);
                    if (textView != null) {
                        return new BoardItemHolder(new RalmeLixItemBinding((FrameLayout) boardView, imageView, textView, 2));
                    }
                } else {
                    resourceId2 = bgId0;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(boardView.getResources().getResourceName(resourceId2)));
            case 1:
                app.kotlin.d_2.k(viewGroup, "parent");
                View hashtagView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hashtag_list_item, viewGroup, false);
                // Views are looked up in the order copyLayout, getTV, headerLL, listRV, titleTV,
                // and the first one missing is reported.
                int copyLayoutId = R.id.copyLayout;
                CenterTextLayout centerTextLayout = (CenterTextLayout) AndroidUtils.findViewByIdRecursive(copyLayoutId, hashtagView);
                if (centerTextLayout != null) {
                    int getTvId = R.id.getTV;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(getTvId, hashtagView);
                    if (appCompatTextView != null) {
                        int headerId = R.id.headerLL;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AndroidUtils.findViewByIdRecursive(headerId, hashtagView);
                        if (linearLayoutCompat != null) {
                            int listId = R.id.listRV;
                            RecyclerView recyclerView = (RecyclerView) AndroidUtils.findViewByIdRecursive(listId, hashtagView);
                            if (recyclerView != null) {
                                int titleId = R.id.titleTV;
                                AppCompatTextView titleTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(titleId, hashtagView);
                                if (titleTextView != null) {
                                    return new TagsViewHolder(this, new CenterTextItemBinding((FrameLayout) hashtagView, centerTextLayout, appCompatTextView, linearLayoutCompat, recyclerView, titleTextView));
                                }
                                resourceId2 = titleId;
                            } else {
                                resourceId2 = listId;
                            }
                        } else {
                            resourceId2 = headerId;
                        }
                    } else {
                        resourceId2 = getTvId;
                    }
                } else {
                    resourceId2 = copyLayoutId;
                }

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(hashtagView.getResources().getResourceName(resourceId2)));
            case 2:
                app.kotlin.d_2.k(viewGroup, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                y1_2 tagHolder;
                // viewType is the layout id from getItemViewType, so the tag layout gets a
                // ChipViewHolder and every other value gets a StripViewHolder.
                if (viewType == R.layout.tag_list_item) {
                    TagListItemBinding tagListItemBinding = TagListItemBinding.inflate(layoutInflater, viewGroup);
                    tagHolder = new ChipViewHolder(this, tagListItemBinding);
                } else {
                    View numberView = layoutInflater.inflate(R.layout.tag_number_item, viewGroup, false);
                    // The number layout's root is itself the label text view, so it serves as both
                    // root and label of the binding.
                    if (numberView == null) {
                        throw new NullPointerException("rootView");
                    }
                    AppCompatTextView numberTextView = (AppCompatTextView) numberView;
                    TagListItemBinding numberBinding = new TagListItemBinding(numberTextView, numberTextView, 2);
                    tagHolder = new StripViewHolder(this, numberBinding);
                }
                // Chip and strip rows get the same kind of ClickListener, built with this adapter.
                tagHolder.itemView.setOnClickListener(new ClickListener(this, 10));
                return tagHolder;
            case 3:
                app.kotlin.d_2.k(viewGroup, "parent");
                View appView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_select_item, viewGroup, false);
                // appMissingId starts at iconIV and switches to nameTV once the icon is found, so
                // the error names whichever view is absent.
                int appMissingId = R.id.iconIV;
                AppCompatImageView appCompatImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.iconIV,
                        appView);
                if (appCompatImageView != null) {
                    appMissingId = R.id.nameTV;
                    AppCompatTextView nameTextView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.nameTV, appView);
                    if (nameTextView != null) {
                        return new IconViewHolder(this, new RalmeLixItemBinding((LinearLayout) appView,
                                appCompatImageView,
                                nameTextView,
                                0));
                    }
                }

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(appView.getResources().getResourceName(appMissingId)));

            case 4:
                app.kotlin.d_2.k(viewGroup, "parent");
                int defaultColor = ColorViewHolder.defaultColor;
                // The listener the constructor made for kind 4 is cast to l_2 and given to every
                // colour holder.
                l_2 onItemClick = (l_2) this.itemClickListener;
                app.kotlin.d_2.k(onItemClick, "onItemClick");
                View colorView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picked_color, viewGroup, false);
                if (colorView == null) {
                    throw new NullPointerException("rootView");
                }
                ImageView colorImageView = (ImageView) colorView;
                MultiViewHolderBinding multiViewHolderBinding = new MultiViewHolderBinding(colorImageView, colorImageView, 6);
                return new ColorViewHolder(multiViewHolderBinding, onItemClick);
            default:
                app.kotlin.d_2.k(viewGroup, "parent");
                View widgetView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_item, viewGroup, false);
                // As in kind 3, bgIvId moves from bgIV to elementContainer once the background
                // view is found, and the inflated root must be a RatioCardView.
                int bgIvId = R.id.bgIV;
                AppCompatImageView bgImageView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.bgIV, widgetView);
                if (bgImageView != null) {
                    bgIvId = R.id.elementContainer;
                    FrameLayout elementContainer = (FrameLayout) AndroidUtils.findViewByIdRecursive(R.id.elementContainer, widgetView);
                    if (elementContainer != null) {
                        return new PackViewHolder(this, new RalmeLixItemBinding((RatioCardView) widgetView,
                                bgImageView,
                                elementContainer,
                                12));
                    }
                }

                throw new NullPointerException(
                        "Missing required view with ID: ".concat(widgetView.getResources().getResourceName(bgIvId)));

        }
    }
}
