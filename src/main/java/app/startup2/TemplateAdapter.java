/*
 * Feeds a RecyclerView from the items list, whose element type depends on the viewType fixed at
 * construction. The constructors store either a caller's list or a fresh ArrayList, and
 * updateItems clears and refills that same list before calling notifyDataSetChanged.
 * onCreateViewHolder builds a holder for the viewType. It uses getItemViewType's result only under
 * type 6, where that result is a layout id that tells colour items from image cards.
 * onBindViewHolder casts the holder and element to that type and fills the views. colorListener is
 * shared state, handed to type 4 and 5 holders when they are created.
 */
package app.startup2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmoticonContentItemBinding;
import app.ui.binding.EmoticonPageBinding;
import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.ui.binding.RatioCardHolderBinding;

import app.track.label.ClickListener;

import colorpicker.ui.ColorViewHolder;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.emoticon.data.model.TalleTorTemplate;
import com.syrovio.hashtag.data.model.Hashtag;
import com.syrovio.hashtag.data.model.Tag;
import com.syrovio.keyboard.data.model.Image;
import com.syrovio.view.RatioCardView;
import com.syrovio.view.RatioFrameLayout;
import com.syrovio.view.RatioLinearLayout;
import com.syrovio.view.SolidView;
import com.bumptech.glide.m_2;

import app.contentgrid.ContentHolder;

import app.display.ScreenUtils;

import dn.n_2;

import app.events.ActionCallback;

import app.home2.ColorItemViewHolder;

import app.keyboard.background.BackgroundViewHolder;

import ralmelix.AppSettingsSource;
import ralmelix.FillKeyBackground;
import ralmelix.ImageKeyBackground;
import ralmelix.StrokeKeyBackground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nn.l_2;

import app.picker.CardViewHolder;

import app.icons.ParcelableState;

import app.emoticon.support.ClickHandler;

import app.colorpick.ColorSwatchViewHolder;

import app.hashtag2.ItemViewHolder;

import app.ui.StringsUtil;

import app.core.bridge.AndroidUtils;

import app.view.ViewWrapper;

// One adapter shared by several lists; viewType picks the item kind and holder.
public final class TemplateAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per instance; every switch below uses it to pick item type, holder and bind path. Type
     * 0 holds TalleTorTemplate, 1 ParcelableState wrapping a Hashtag, 2 Tag, 3 and 6 Image, 4 and 5
     * color numbers, and any other value AppSettingsSource.
     */
    public final int viewType;
    /**
     * Never reassigned after construction, because updateItems changes it in place. The
     * constructors that take a list keep the caller's list object, so the caller and the adapter
     * see each other's changes.
     */
    public final List items;
    /**
     * Read when type 4 and 5 holders are created, and set by the three-argument constructor or by
     * setColorListener.
     */
    public l_2 colorListener;

    /**
     * Both branches store list as given, so it must hold the element type that the viewType
     * expects, for example Image for types 3 and 6.
     */
    public TemplateAdapter(int i, List list) {
        super();
        viewType = i;
        if (i != 6) {
            app.kotlin.d_2.k(list, "bgs");
            items = list;


        } else {
            app.kotlin.d_2.k(list, "bgs");
            items = list;
        }

    }

    /**
     * Every branch starts with an empty ArrayList, so the default cases that cast items to
     * ArrayList work with this constructor. colorListener stays null until setColorListener is
     * called.
     */
    public TemplateAdapter(int i) {
        super();
        viewType = i;
        if (i != 1 && i != 2) {
            if (i != 7) {
                items = new ArrayList();
            } else {
                items = new ArrayList();
            }
        }
        else {
            items= new ArrayList();
        }
    }

    /**
     * Both branches keep arrayList and store the callback as colorListener, so type 4 and 5
     * holders created later receive it.
     */
    public TemplateAdapter( int i, ArrayList arrayList, ActionCallback changeBackgroundCallback) {
        super();
        viewType = i;
        if (i != 5) {
            app.kotlin.d_2.k(arrayList, "colors");
            items = arrayList;

            colorListener = changeBackgroundCallback;
        } else {
            app.kotlin.d_2.k(arrayList, "colors");
            items = arrayList;
            colorListener = changeBackgroundCallback;
        }
    }
    public final l_2 getColorListener() {
        // Returns the same field whatever viewType is.
        switch (viewType) {
            case 3:
                return colorListener;
            default:
                return colorListener;
        }
    }

    public final l_2 getFallbackColorListener() {
        // Gives the same result as getColorListener for every viewType.
        switch (viewType) {
            case 0:
                return colorListener;
            case 1:
                return colorListener;
            default:
                return colorListener;
        }
    }

    public final void setColorListener(l_2 colorListener) {
        // Stores the listener for every viewType. For types 4 and 5 it must be set before holders
        // are created, since each holder receives the value current at its creation.
        switch (viewType) {
            case 0:
                this.colorListener = colorListener;
                return;
            case 1:
                this.colorListener = colorListener;
                return;
            default:
                this.colorListener = colorListener;
                return;
        }
    }

    public final void updateItems(List list) {
        // Every branch replaces the contents in place: clear, then addAll, then a full
        // notifyDataSetChanged that rebinds every visible row. Passing items itself ends with an
        // empty list, because clear empties the source before addAll reads it.
        switch (viewType) {
            case 0:

                app.kotlin.d_2.k(list, "list");
                items.clear();
                items.addAll(list);
                notifyDataSetChanged();
                return;

            case 1:
                app.kotlin.d_2.k(list, "list");
                items.clear();
                items.addAll((Collection) list);
                notifyDataSetChanged();
                return;

            case 2:
                app.kotlin.d_2.k(list, "list");
                items.clear();
                items.addAll((Collection) list);
                notifyDataSetChanged();
                return;

            default:
                app.kotlin.d_2.k(list, "newItems");
                // Types 3 and up cast items to ArrayList here. A list from the two-argument
                // constructor that is not an ArrayList throws ClassCastException.
                ArrayList arrayList = (ArrayList) items;
                arrayList.clear();
                arrayList.addAll((Collection) list);
                notifyDataSetChanged();
        }
    }


    @Override
    public final int getItemCount() {
        // Every case returns the size of items. The default case casts to ArrayList first, so it
        // has the same requirement as updateItems.
        int i = 0;
        switch (viewType) {
            case 0:
                i = items.size();
                break;
            case 1:
                i = items.size();
                break;
            case 2:
                i = items.size();
                break;
            case 3:
                i = items.size();
                break;

            case 4:
                i = items.size();
                break;


            case 5:
                i = items.size();
                break;


            case 6:
                i = items.size();
                break;

            default:
                i = ((ArrayList) items).size();

        }
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only type 6 uses more than one view type. Every other viewType reports 0, which
        // onCreateViewHolder does not read.
        int typeSelection = 0;
        switch (viewType) {
            case 6:
                Image image2 = (Image)items.get(i);
                Image.Companion.getClass();
                // This is an identity comparison, so only the COLOR_BG instance itself selects the
                // colour layout. The layout id then serves as the view type: COLOR_BG yields
                // keyboard_bg_color_item, and onCreateViewHolder then builds an
                // app.picker.BackgroundViewHolder.
                if (image2 == Image.COLOR_BG) {
                    typeSelection = R.layout.keyboard_bg_color_item;
                }
                else {

                    typeSelection = R.layout.keyboard_bg_image_item;
                }
        }

        return typeSelection;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        switch (viewType) {
            case 0:

                // The holder and element casts depend on viewType, so a holder of another class
                // throws ClassCastException.
                TemplateViewHolder holder = (TemplateViewHolder)viewholder;

                app.kotlin.d_2.k(holder, "holder");

                TalleTorTemplate template = (TalleTorTemplate) n_2.O(i, items);
                // A null element leaves the recycled holder's previous text in place.
                if (template != null) {
                    AppCompatTextView tv = (AppCompatTextView)holder.binding.vipImage;
                    // The binding's vipImage view must be an AppCompatTextView, or the cast fails.
                    tv.setText(template.preview());
                }
                return;
            case 1:

                ContentHolder holder2 = (ContentHolder)viewholder;

                app.kotlin.d_2.k(holder2, "holder");
                // Type 1 elements wrap a Hashtag in ParcelableState, and its tags are passed to
                // the holder's own preview adapter.
                ParcelableState contentState = (ParcelableState) n_2.O(i, items);

                if (contentState != null) {
                    Hashtag hashtag = (Hashtag) contentState.parcelable;
                    List<Tag> tags = hashtag.getTags();
                    holder2.previewAdapter.updateItems(tags);
                    EmoticonPageBinding binding = holder2.binding;
                    View layout = (FrameLayout)binding.contentView;
                    app.kotlin.d_2.j(layout, "getLayout");
                    // 0 and 8 are View.VISIBLE and View.GONE, so an enabled state hides
                    // contentView and a disabled one shows it.
                    int visibility = 0;
                    if (contentState.enabled) {
                        visibility = 8;
                    }
                    layout.setVisibility(visibility);
                    FrameLayout frameLayout = (FrameLayout)binding.contentView;
                    // A new listener is set on every bind so that it refers to this position's
                    // state, not to a state from the holder's earlier use.
                    frameLayout.setOnClickListener(new ClickListener(contentState, 8));
                }
                return;
            case 2:
                ItemViewHolder holder4 = (ItemViewHolder)viewholder;
                app.kotlin.d_2.k(holder4, "holder");
                Tag tag = (Tag) n_2.O(i, items);

                if (tag != null) {
                    EmoticonContentItemBinding binding3 = holder4.item;
                    binding3.bodyTV.setText(tag.getTitle());

                    View itemView = holder4.itemView;
                    TemplateAdapter owner = holder4.owner;
                    // The click handler gets the owner adapter from the holder and the tag bound
                    // now, which replaces any listener left from the holder's previous position.
                    itemView.setOnClickListener(new ClickHandler(owner, 12, tag));
                }
                return;

            case 3:
                app.kotlin.d_2.k(viewholder, "holder");
                // Holders of any other class are left without binding.
                if (viewholder instanceof BackgroundViewHolder) {

                    BackgroundViewHolder holder3 = (BackgroundViewHolder)viewholder;

                    Image bg = (Image)items.get(i);
                    app.kotlin.d_2.k(bg, "bg");

                    Image.Companion.getClass();
                    Image bgImage = Image.COLOR_BG;
                    RalmeLixItemBinding binding2 = holder3.binding;
                    // There are three cases. COLOR_BG and GALLERY_BG pass a fixed icon drawable to
                    // bgImage's request, on a card coloured from the secondary or primary
                    // ad_btn_bg_color resource. Any other Image loads its own picture. The scale
                    // type is set on each path because a recycled holder keeps the last value it
                    // was given.
                    if (bg == bgImage) {
                        ((AppCompatImageView) binding2.bgImage).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        binding2.asRatioCardView().setCardBackgroundColor(d0.j_2.b(holder3.itemView.getContext(), R.color.ad_btn_bg_color_secondary));
                        com.bumptech.glide.b_2.f(holder3.itemView.getContext()).k(R.drawable.ic_color_lens)
                                .y((AppCompatImageView) binding2.bgImage);
                    }

                    else if (bg == Image.GALLERY_BG) {
                        ((AppCompatImageView) binding2.bgImage).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        binding2.asRatioCardView().setCardBackgroundColor(d0.j_2.b(holder3.itemView.getContext(), R.color.ad_btn_bg_color_primary));
                        com.bumptech.glide.b_2.f(holder3.itemView.getContext()).k(R.drawable.ic_photo_library)
                                .y((AppCompatImageView) binding2.bgImage);
                    }
                    else {
                        ((AppCompatImageView) binding2.bgImage).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        com.bumptech.glide.n_2 requestManager3 = com.bumptech.glide.b_2.f(binding2.asRatioCardView().getContext());

                        // A null thumb falls back to the full url, so items without a thumbnail
                        // still get a picture source.
                        String thumb = bg.getThumb();

                        if (thumb == null) {
                            thumb = bg.getUrl();
                        }
                        ((m_2) requestManager3.l(thumb).h(R.color.divider)).y((AppCompatImageView) binding2.bgImage);
                    }
                }
                return;
            case 4:
                ColorViewHolder holder5 = (ColorViewHolder)viewholder;

                app.kotlin.d_2.k(holder5, "holder");
                // Type 4 elements are Numbers read as int colour values, and any other element
                // type throws ClassCastException.
                int colorId = ((Number)items.get(i)).intValue();
                ((SolidView)holder5.item.secondView).setColor(colorId);
                return;


            case 5:
                ColorSwatchViewHolder holder6 = (ColorSwatchViewHolder)viewholder;
                app.kotlin.d_2.k(holder6, "holder");
                // Uses the same Number-to-int conversion as type 4, applied to the binding's
                // SolidView.
                int color = ((Number)items.get(i)).intValue();
                ((SolidView)holder6.binding.view).setColor(color);
                return;

            case 6:
                app.kotlin.d_2.k(viewholder, "holder");
                // Colour-item holders for type 6 (app.picker.BackgroundViewHolder) get no per-item
                // binding here. Only image cards load a picture.
                if (viewholder instanceof CardViewHolder) {
                    CardViewHolder holder7 = (CardViewHolder) viewholder;
                    // Elements that reach here are never COLOR_BG, because getItemViewType sends
                    // only other images to the layout that produces a CardViewHolder.
                    Image bg = (Image)items.get(i);
                    app.kotlin.d_2.k(bg, "bg");

                    RalmeLixItemBinding binding6 = holder7.binding;
                    Context contextual = binding6.asRatioCardView().getContext();

                    com.bumptech.glide.n_2 glideManager = com.bumptech.glide.b_2.f(contextual);
                    // Makes the same thumb-then-url choice as type 3.
                    String thumb = bg.getThumb();
                    if (thumb == null) {
                        thumb = bg.getUrl();
                    }
                    ((m_2) glideManager.l(thumb).h(R.color.divider)).y((AppCompatImageView) binding6.bgImage);
                }
                return;
            default:
                ColorItemViewHolder holder8 = (ColorItemViewHolder)viewholder;
                app.kotlin.d_2.k(holder8, "holder");
                // The default type reads from the ArrayList items. Its elements must be
                // AppSettingsSource instances, and the branches below choose the preview by
                // concrete class.
                Object setting = ((ArrayList) items).get(i);
                app.kotlin.d_2.j(setting, "get(...)");
                AppSettingsSource setting2 = (AppSettingsSource)setting;

                RatioCardHolderBinding iconIV2 = holder8.binding;
                // An image background previews its thumb, strokes and fills preview a generated
                // rounded shape, and any other setting shows ic_block.
                if (setting2 instanceof ImageKeyBackground) {
                    ((m_2) com.bumptech.glide.b_2.g(holder8.itemView).l(((ImageKeyBackground) setting2).thumb)
                            .h(R.drawable.ic_element_placeholder)).y(iconIV2.iconIV);


                } else if (setting2 instanceof StrokeKeyBackground) {

                    com.bumptech.glide.n_2 glideManager3 = com.bumptech.glide.b_2.g(holder8.itemView);

                    StrokeKeyBackground drawable2 = (StrokeKeyBackground)setting2;
                    GradientDrawable gradient = drawable2.drawable;

                    // build the preview drawable once and cache it on the item
                    if (gradient == null) {
                        // The preview size is 25 by 36 dp converted to pixels and truncated to
                        // int. The drawable is stored back on the item, so later binds reuse it.
                        // Changes to color, radius or strokeWidth made after the first bind do not
                        // show until drawable is set back to null.
                        int width = (int) ScreenUtils.dpToPxFloat(25);
                        int height = (int) ScreenUtils.dpToPxFloat(36);
                        int strokeWidth = drawable2.strokeWidth;
                        gradient = AndroidUtils.createRoundedBackground(drawable2.color, drawable2.radius, strokeWidth, width, height);
                        drawable2.drawable = gradient;
                    }

                    // The request is assembled directly from the manager's c and b fields with
                    // Drawable.class, so the cached GradientDrawable object itself is the image
                    // source, not a URL or a resource id.
                    glideManager3.getClass();
                    Context context = glideManager3.c;
                    com.bumptech.glide.b_2 glide = glideManager3.b;
                    new m_2(glide, glideManager3, Drawable.class, context).A(gradient)
                            .u((uf.g_2) new uf.g_2().d(gf.p_2.a)).y(iconIV2.iconIV);
                } else if (setting2 instanceof FillKeyBackground) {
                    com.bumptech.glide.n_2 glideManager4 = com.bumptech.glide.b_2.g(holder8.itemView);
                    FillKeyBackground settings = (FillKeyBackground)setting2;

                    GradientDrawable drawableObject = settings.drawable;
                    if (drawableObject == null) {
                        int width = (int) ScreenUtils.dpToPxFloat(25);
                        int height = (int) ScreenUtils.dpToPxFloat(36);
                        // Builds and caches the same kind of preview as the stroke case, with
                        // stroke width 0 so that only the fill and the corner radius show.
                        drawableObject = AndroidUtils.createRoundedBackground(settings.color, settings.radius, 0, width, height);
                        settings.drawable = drawableObject;
                    }

                    glideManager4.getClass();
                    Context context = glideManager4.c;
                    com.bumptech.glide.b_2 glide = glideManager4.b;
                    new m_2(glide, glideManager4, Drawable.class, context).A(drawableObject)
                            .u((uf.g_2) new uf.g_2().d(gf.p_2.a)).y(iconIV2.iconIV);
                } else {
                    com.bumptech.glide.b_2.g(holder8.itemView).k(R.drawable.ic_block).y(iconIV2.iconIV);
                }
                return;

        }
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int i) {
            // The holder class and layout follow viewType, and i is read only under type 6.
            switch (viewType) {
                case 0:
                    app.kotlin.d_2.k(parent, "parent");
                    // The view is not attached to parent. Its root must be a RatioFrameLayout that
                    // contains contentTV.
                    View view = StringsUtil.inflate(parent, R.layout.text_art_template_item, parent, false);
                    RatioFrameLayout layout = (RatioFrameLayout) view;
                    AppCompatTextView contentTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.contentTV, view);
                    // A missing child fails at creation with a NullPointerException that names the
                    // resource. The other hand-built bindings below follow the same pattern.
                    if (contentTV == null) {
                        String missing = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(R.id.contentTV));
                        throw new NullPointerException(missing);
                    }
                    RalmeLixItemBinding binding4 = new RalmeLixItemBinding(layout, layout, contentTV, 11);

                    // TemplateViewHolder attaches its click listener once here, at creation, not
                    // on each bind.
                    return new TemplateViewHolder(this, binding4);
                case 1:
                    app.kotlin.d_2.k(parent, "parent");
                    LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                    EmoticonPageBinding binding9 = EmoticonPageBinding.inflate(inflater2, parent);
                    return new ContentHolder(this, binding9);

                case 2:
                    app.kotlin.d_2.k(parent, "parent");
                    LayoutInflater inflater4 = LayoutInflater.from(parent.getContext());
                    EmoticonContentItemBinding binding2 = EmoticonContentItemBinding.inflate(inflater4, parent);
                    return new ItemViewHolder(this, binding2);


                case 3:
                    app.kotlin.d_2.k(parent, "parent");
                    LayoutInflater inflater5 = LayoutInflater.from(parent.getContext());
                    return new BackgroundViewHolder(this, RalmeLixItemBinding.inflate(inflater5, parent));


                case 4:
                    app.kotlin.d_2.k(parent, "parent");
                    int type4 = ColorViewHolder.TYPE;
                    // The holder receives the listener value current at this moment.
                    l_2 cb4 = this.colorListener;
                    app.kotlin.d_2.k(cb4, "onColorSelected");
                    View colorItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.keyboard_color_pick_item, parent, false);

                    SolidView solidView = (SolidView) AndroidUtils.findViewByIdRecursive(R.id.solidView, colorItem);

                    if (solidView == null) {
                        String missing = "Missing required view with ID: "
                                .concat(colorItem.getResources().getResourceName(R.id.solidView));
                        throw new NullPointerException(missing);
                    }

                    // The inflated root must be a RatioCardView.
                    RatioCardView card = (RatioCardView) colorItem;
                    MultiViewHolderBinding binding18 = new MultiViewHolderBinding(card, solidView, 8);
                    return new ColorViewHolder(binding18, cb4);

                case 5:
                    app.kotlin.d_2.k(parent, "parent");
                    int type = ColorSwatchViewHolder.TYPE;
                    l_2 cb3 = this.colorListener;
                    app.kotlin.d_2.k(cb3, "onColorSelected");

                    View swatch = LayoutInflater.from(parent.getContext()).inflate(R.layout.color_pick_item, parent, false);
                    if (swatch == null) {
                        throw new NullPointerException("rootView");
                    }

                    // The whole item is a single SolidView, which becomes the swatch.
                    SolidView swatchView = (SolidView) swatch;
                    ViewWrapper binding17 = new ViewWrapper(swatchView, 1);
                    return new ColorSwatchViewHolder(binding17, cb3);

                case 6:
                    app.kotlin.d_2.k(parent, "parent");
                    LayoutInflater inflater3 = LayoutInflater.from(parent.getContext());
                    // i is the layout id from getItemViewType. The image layout gets a
                    // CardViewHolder, and any other value gets the colour item with both colorIV
                    // and galleryIV.
                    if (i != R.layout.keyboard_bg_image_item) {
                        View v5 = inflater3.inflate(R.layout.keyboard_bg_color_item, parent, false);
                        // missingId tracks which lookup failed: when colorIV is found but
                        // galleryIV is not, the message names galleryIV.
                        int missingId = R.id.colorIV;
                        AppCompatImageView colorIV5 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.colorIV, v5);
                        if (colorIV5 != null) {
                            missingId = R.id.galleryIV;
                            AppCompatImageView galleryIV5 = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.galleryIV, v5);
                            if (galleryIV5 != null) {
                                // The colour item's root must be a RatioLinearLayout.
                                RatioLinearLayout layout24 = (RatioLinearLayout) v5;
                                RalmeLixItemBinding binding3 = new RalmeLixItemBinding(layout24, colorIV5, galleryIV5, 6);
                                return new app.picker.BackgroundViewHolder(this, binding3);
                            }
                        }
                        String missing = "Missing required view with ID: ".concat(v5.getResources().getResourceName(missingId));
                        throw new NullPointerException(missing);
                    }
                    RalmeLixItemBinding binding5 = RalmeLixItemBinding.inflate(inflater3, parent);
                    return new CardViewHolder(this, binding5);

                default:
                    app.kotlin.d_2.k(parent, "parent");

                    // The default viewType uses key_bg_item, with a RatioCardView root that must
                    // contain thumbIV.
                    View p = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_bg_item, parent, false);

                    AppCompatImageView thumbIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.thumbIV, p);
                    if (thumbIV == null) {
                        String missing = "Missing required view with ID: "
                                .concat(p.getResources().getResourceName(R.id.thumbIV));
                        throw new NullPointerException(missing);
                    }

                    RatioCardView card2 = (RatioCardView)p;
                    RatioCardHolderBinding binding10 = new RatioCardHolderBinding(card2, thumbIV, 0);
                    return new ColorItemViewHolder(this, binding10);
            }
    }
}
