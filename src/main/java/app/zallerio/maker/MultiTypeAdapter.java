/*
 * One RecyclerView adapter serves several different pick lists, and the list kind is fixed at
 * construction in adapterType rather than chosen per row. onCreateViewHolder and onBindViewHolder
 * both switch on that value, so every row of one adapter gets the same layout and holder class.
 * Each bind branch casts the holder and the list element to the types that the matching create
 * branch and the caller's list supply. Selection is a single index, selectedPosition, which
 * binding reads to highlight one row. setSelectedPosition moves that index and rebinds the two
 * affected rows, while setItems replaces the whole contents in place.
 */
package app.zallerio.maker;

import android.content.res.Resources;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.PathView;
import com.syrovio.view.RatioCardView;
import com.syrovio.view.RatioFrameLayout;
import com.syrovio.wallpaper.data.model.DynamicElement;
import com.syrovio.wallpaper.data.model.emoticon.Content;
import com.syrovio.wallpaper.data.model.emoticon.Emoticon;
import com.bumptech.glide.Glide;

import app.icons.ParcelableState;
import app.core.bridge.AndroidUtils;
import app.melrebex.HeaderViewHolder;
import app.melrebex.ItemViewHolder;
import app.emoticon.support.ClickHandler;
import app.ui.binding.EmoticonContentItemBinding;
import app.ui.binding.EmoticonPageBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.ui.binding.RatioFrameTextBinding;
import app.ui.binding.RalmeLixItemBinding;
import app.ui.binding.SwitchableView;
import app.ui.binding.ThreeViewBinding;
import app.ui.binding.ThumbItemBinding;
import app.icons2.AspectRatio;
import checks.NullChecks;
import colors.ContextColors;
import contents.ContentViewHolder;
import app.gallery.ListLayoutHolder;
import functions.ErrorCallback;
import collections.ListUtils;
import torvotia.PathViewHolder;
import paths.PathData;
import pathutil.PathUtils;
import ratios.AspectRatioViewHolder;
import ratios.CropPathViewHolder;
import selection.ItemSelection;
import talletor.ElementClickViewHolder;
import util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Selects which list this adapter shows; each value has its own item layout and holder. */
    public final int adapterType;
    /**
     * The element type follows adapterType: String for 0, 2 and 4, ParcelableState for 1 and 5,
     * Content for 3, PathData for 6, AspectRatio for 7, and android Path for any other value.
     * Because the field is final the list object is never swapped, and setItems rewrites its
     * contents instead.
     */
    public final List items;
    /**
     * Each bound position is compared with this index, so -1 matches no row. Constructors that
     * don't set it leave it at 0, which selects the first row, except that the single-argument
     * constructor uses -1 for types 2 and 5.
     */
    public int selectedPosition;
    /**
     * This class only stores and returns the listener; nothing here invokes it.
     */
    public kotlin.jvm.functions.Function1 selectionListener;

    /**
     * The caller's list object itself becomes items, so setItems later clears and refills that
     * same object.
     */
    public MultiTypeAdapter(
        int selectedPosition,
        int adapterType,
        List items) {
        super();
        this.adapterType = adapterType;
        // Both paths run the same check, and only the name passed to it differs: type 6 reports
        // "pathDataList" and every other type reports "items".
        if (adapterType != 6) {
            NullChecks.checkNotNullParameter(items, "items");
        } else {
            NullChecks.checkNotNullParameter(items, "pathDataList");
        }
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Starts with an empty list that setItems fills later.
     */
    public MultiTypeAdapter(int adapterType) {
        super();
        this.adapterType = adapterType;
        this.items = new ArrayList<>();
        // these lists start with nothing selected
        if (adapterType == 2 || adapterType == 5) {
            this.selectedPosition = -1;
        }
    }

    /**
     * The ItemSelection argument is stored in the Function1-typed listener field.
     */
    public MultiTypeAdapter(ArrayList items, int selectedPosition, ItemSelection selectionListener, int adapterType) {
        super();
        this.adapterType = adapterType;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.selectionListener = selectionListener;
    }

    /**
     * Gives an empty list with an explicit starting selection, for lists that setItems fills
     * later.
     */
    public MultiTypeAdapter(int selectedPosition, int adapterType) {
        super();
        this.adapterType = adapterType;
        this.selectedPosition = selectedPosition;
        this.items = new ArrayList<>();
    }

    /**
     * The element is cast to String, so this only suits the string-holding types 0, 2 and 4. The
     * bind branches treat a null result from ListUtils.getOrNull as a row with nothing to show.
     */
    public final String getItemAt(int position) {
        return (String) ListUtils.getOrNull(position, items);
    }

    public final kotlin.jvm.functions.Function1 getSelectionListener() {
        return selectionListener;
    }

    /**
     * Moves the selection and refreshes the old and the new item.
     *
     * @param position the new selected position. */
    public final void setSelectedPosition(int position) {
        int current = selectedPosition; 
        // Returning on an unchanged position avoids two needless rebinds. Example: moving from 2
        // to 5 stores 5, then refreshes row 2, which rebinds unhighlighted, and row 5, which
        // rebinds highlighted.
        if (current != position) {
            selectedPosition = position;
            notifyItemChanged(current);
            notifyItemChanged(position);
        }
    }

    public final void setSelectionListener(kotlin.jvm.functions.Function1 listener) {
        this.selectionListener = listener;
    }

    public final void setItems(List list) {
        // Types up to 3 name the argument "list" in the null check, and higher types name it
        // "newItems".
        if (adapterType <= 3) {
            NullChecks.checkNotNullParameter(list, "list");
        } else {
            NullChecks.checkNotNullParameter(list, "newItems");
        }
        // Clears and refills the existing list in place because items is final.
        // notifyDataSetChanged then rebinds every row, since no per-item difference is computed.
        items.clear();
        items.addAll((Collection) list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows adapterType, not the row's view type. Each branch casts the holder
        // and the element to what the matching onCreateViewHolder branch and the list provide, so
        // a list of the wrong element type raises ClassCastException here.
        switch (adapterType) {
            case 0: {
                TextItemViewHolder textHolder = (TextItemViewHolder) holder;
                NullChecks.checkNotNullParameter(textHolder, "holder");
                String itemAt = (String) this.getItemAt(position);

                // When no string is available the row's views are left untouched. Otherwise the
                // text is set and the selected flag carries the highlight.
                if (itemAt != null) {
                    boolean hasSelected = position == selectedPosition; 
                    ((AppCompatTextView) textHolder.binding.secondView).setText(itemAt);
                    ((AppCompatTextView) textHolder.binding.secondView).setSelected(hasSelected);
                }
                return;
            }
            case 1: {
                ListLayoutHolder pageHolder = (ListLayoutHolder) holder;
                NullChecks.checkNotNullParameter(pageHolder, "holder");
                // Each item is a ParcelableState whose data is an Emoticon, and the page hands
                // that emoticon's contents to the holder's own inner adapter.
                ParcelableState state = (ParcelableState) ListUtils.getOrNull(position, items);
                if (state != null) {
                    List<Content> contents = ((Emoticon) state.data).getContents();
                    pageHolder.adapter.setItems(contents);
                    EmoticonPageBinding binding = pageHolder.binding;
                    View layout = (FrameLayout) binding.contentView;
                    NullChecks.checkNotNullExpressionValue(layout, "getLayout");
                    // The content view is hidden when state.enabled is true and shown otherwise.
                    // Its click handler is rebuilt on every bind so that it carries the current
                    // state and the holder's settings.
                    layout.setVisibility(state.enabled ? View.GONE : View.VISIBLE);
                    ((FrameLayout) binding.contentView).setOnClickListener(
                        new ClickHandler(state, 8, pageHolder.settings));
                }
                return;
            }
            case 2: {
                ElementClickViewHolder elementHolder = (ElementClickViewHolder) holder;
                NullChecks.checkNotNullParameter(elementHolder, "holder");
                String text = getItemAt(position);
                if (text != null) {
                    boolean hasSelected = position == selectedPosition;
                    RatioFrameTextBinding binding = elementHolder.binding;
                    binding.textView.setText(text);
                    binding.textView.setSelected(hasSelected);
                }
                return;
            }
            case 3: {
                ContentViewHolder contentHolder = (ContentViewHolder) holder;
                NullChecks.checkNotNullParameter(contentHolder, "holder");
                // Each bind sets the body text and attaches a fresh ClickHandler carrying this
                // content, so a recycled holder is not left with the content it showed before.
                Content content = (Content) ListUtils.getOrNull(position, items);
                if (content != null) {
                    contentHolder.binding.bodyTV.setText(content.getContent());
                    contentHolder.itemView.setOnClickListener(
                        new ClickHandler(contentHolder.clickListener, 11, content));
                }
                return;
            }
            case 4: {
                ItemViewHolder headerHolder = (ItemViewHolder) holder;
                NullChecks.checkNotNullParameter(headerHolder, "holder");
                // Unlike the earlier branches this uses items.get, which throws
                // IndexOutOfBoundsException for a position outside the list instead of skipping
                // the row.
                String text = (String) items.get(position);
                NullChecks.checkNotNullParameter(text, "text");
                // The highlight compares the selectedPosition held by the holder's listener with
                // the holder's current adapter position, not with the position argument.
                MultiViewHolderBinding binding = headerHolder.item;
                ((TextView) binding.secondView).setText(text);
                ((TextView) binding.secondView).setSelected(
                    headerHolder.listener.selectedPosition == headerHolder.getBindingAdapterPosition());
                return;
            }
            case 5: {
                HeaderViewHolder itemHolder = (HeaderViewHolder) holder;
                NullChecks.checkNotNullParameter(itemHolder, "holder");
                // The data of each ParcelableState is a DynamicElement. Glide loads its thumbnail
                // into the primary view and shows the placeholder drawable until the load
                // completes.
                ParcelableState state = (ParcelableState) items.get(position);
                NullChecks.checkNotNullParameter(state, "item");
                DynamicElement element = (DynamicElement) state.data;
                SwitchableView binding = itemHolder.item;
                Glide.with(binding.layout.getContext())
                    .load(element.getThumbUrl())
                    .placeholder(R.drawable.ic_element_placeholder)
                    .into(binding.primaryView);
                View vipView = binding.secondaryView;
                NullChecks.checkNotNullExpressionValue(vipView, "vipIV");
                // The secondary view is shown only while state.enabled is false.
                vipView.setVisibility(!state.enabled ? View.VISIBLE : View.GONE);
                return;
            }
            case 6: {
                PathViewHolder pathHolder = (PathViewHolder) holder;
                NullChecks.checkNotNullParameter(pathHolder, "holder");
                PathData pathData = (PathData) items.get(position);
                boolean hasSelected = position == selectedPosition;
                NullChecks.checkNotNullParameter(pathData, "pathData");
                // The selected path is stroked in color_primary and every other path in black.
                int colorRes = hasSelected ? R.color.color_primary : R.color.black;
                RalmeLixItemBinding binding = pathHolder.binding;
                PathView pathView = (PathView) binding.vipImage;
                // The path string is parsed into an android Path on every bind, and nothing is
                // cached between binds.
                Path path = PathUtils.createPathFromPathData(pathData.pathString);
                NullChecks.checkNotNullExpressionValue(path, "createPathFromPathData(...)");
                pathView.setPath(path);
                ((PathView) binding.vipImage).setStrokeColor(
                    ContextColors.getColor(pathHolder.itemView.getContext(), colorRes));
                View vipView = (AppCompatImageView) binding.bgImage;
                NullChecks.checkNotNullExpressionValue(vipView, "vipIV");
                // The background image is shown only while pathData.unlocked is false.
                vipView.setVisibility(!pathData.unlocked ? View.VISIBLE : View.GONE);
                return;
            }
            case 7: {
                AspectRatioViewHolder ratioHolder = (AspectRatioViewHolder) holder;
                NullChecks.checkNotNullParameter(ratioHolder, "holder");
                AspectRatio ratio = (AspectRatio) items.get(position);
                boolean hasSelected = position == selectedPosition;
                NullChecks.checkNotNullParameter(ratio, "aspectRatio");
                ThreeViewBinding binding = ratioHolder.binding;
                TextView titleView = (AppCompatTextView) binding.endView;
                // Example: with a null title, width 16 and height 9 give "16:9". The int casts
                // drop fractions, so width 4.5 and height 3 would read "4:3".
                String title = ratio.title;
                // without a title the ratio is shown as "width:height"
                titleView.setText(title == null
                    ? Utils.formatAndLog(new Object[]{Integer.valueOf((int) ratio.width), Integer.valueOf((int) ratio.height)}, 2,
                    "%d:%d", "format(this, *args)") : title);
                ((AppCompatTextView) binding.endView).setSelected(hasSelected);
                View dotView = binding.startView;
                NullChecks.checkNotNullExpressionValue(dotView, "dotView");
                // INVISIBLE rather than GONE keeps the dot's space, so selecting a row doesn't
                // shift its title.
                dotView.setVisibility(!hasSelected ? View.INVISIBLE : View.VISIBLE);
                return;
            }
            default: {
                CropPathViewHolder cropHolder = (CropPathViewHolder) holder;
                NullChecks.checkNotNullParameter(cropHolder, "holder");
                // Any adapterType outside 0 to 7 lands here, with items holding android Path
                // objects that the cropx PathView draws.
                Path path = (Path) items.get(position);
                boolean hasSelected = position == selectedPosition;
                NullChecks.checkNotNullParameter(path, "path");
                MultiViewHolderBinding binding = cropHolder.binding;
                ((cropx.view.widget.PathView) binding.secondView).setPath(path);
                View pathView = binding.secondView;
                // Only the stroke colour changes with selection: the active colour for the
                // selected row and the inactive colour for the rest.
                if (hasSelected) {
                    ((cropx.view.widget.PathView) pathView).setStrokeColor(
                        ContextColors.getColor(cropHolder.itemView.getContext(),
                        R.color.cropx_aspect_ratio_active_color));
                } else {
                    ((cropx.view.widget.PathView) pathView).setStrokeColor(
                        ContextColors.getColor(cropHolder.itemView.getContext(),
                        R.color.cropx_aspect_ratio_inactive_color));
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
        int viewType) {
        // viewType is ignored and the layout depends only on adapterType. Each branch that looks
        // views up by id throws NullPointerException naming the missing id, so a layout that lacks
        // a required view fails when the holder is created rather than when it is bound.
        switch (adapterType) {
            case 0: {
                NullChecks.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflating with attachToRoot false returns the item root unattached, so
                // RecyclerView can attach it itself. findViewByIdRecursive then searches that
                // tree.
                View viewRoot = inflater.inflate(R.layout.cool_font_diy_choice_item, parent, false);

                AppCompatTextView viewID = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.letterTV, viewRoot);

                if (viewID == null) {
                    throw new NullPointerException(
                    "Missing required view with ID: " + viewRoot.getResources().getResourceName(R.id.letterTV));
                }

                // The root is cast to RatioCardView, so this layout's top element must be one.
                MultiViewHolderBinding binding = new MultiViewHolderBinding((RatioCardView)viewRoot, viewID, 1);
                TextItemViewHolder holder = new TextItemViewHolder(this, binding);
                return holder;
            }
            case 1: {
                NullChecks.checkNotNullParameter(parent, "parent");
                // EmoticonPageBinding.inflate builds the page, and ListLayoutHolder receives this
                // adapter along with it.
                EmoticonPageBinding binding = EmoticonPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ListLayoutHolder(this, binding);
            }
            case 2: {
                NullChecks.checkNotNullParameter(parent, "parent");
                View viewRoot = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.text_art_maker_element_item, parent, false);
                AppCompatTextView elementView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.elementTV, viewRoot);
                if (elementView == null) {
                    throw new NullPointerException(
                    "Missing required view with ID: " + viewRoot.getResources().getResourceName(R.id.elementTV));
                }
                // The layout root must be a RatioFrameLayout for this cast to succeed.
                RatioFrameLayout layout = (RatioFrameLayout) viewRoot;
                RatioFrameTextBinding binding = new RatioFrameTextBinding(layout, elementView, 0);
                return new ElementClickViewHolder(this, binding);
            }
            case 3: {
                NullChecks.checkNotNullParameter(parent, "parent");
                EmoticonContentItemBinding binding =
                    EmoticonContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ContentViewHolder(this, binding);
            }
            case 4: {
                NullChecks.checkNotNullParameter(parent, "parent");
                View viewRoot = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_list_item, parent, false);
                TextView nameView = (TextView) AndroidUtils.findViewByIdRecursive(R.id.nameTV, viewRoot);
                if (nameView == null) {
                    throw new NullPointerException(
                    "Missing required view with ID: " + viewRoot.getResources().getResourceName(R.id.nameTV));
                }
                // Here the root must be a FrameLayout.
                FrameLayout layout = (FrameLayout) viewRoot;
                MultiViewHolderBinding binding = new MultiViewHolderBinding(layout, nameView, 0);
                return new ItemViewHolder(this, binding);
            }
            case 5: {
                NullChecks.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                NullChecks.checkNotNullExpressionValue(inflater, "from(...)");
                View viewRoot = inflater.inflate(R.layout.element_list_item, parent, false);
                // missingId starts as vipIV and switches to thumbIV only when the thumbnail view
                // is absent, so the exception names whichever lookup failed first.
                int missingId = R.id.vipIV;
                AppCompatImageView thumbView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.thumbIV, viewRoot);
                if (thumbView != null) {
                    AppCompatImageView vipView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.vipIV, viewRoot);
                    if (vipView != null) {
                        FrameLayout layout = (FrameLayout) viewRoot;
                        SwitchableView binding = new SwitchableView(layout, thumbView, vipView, 0);
                        return new HeaderViewHolder(this, binding);
                    }
                } else {
                    missingId = R.id.thumbIV;
                }
                throw new NullPointerException(
                "Missing required view with ID: " + viewRoot.getResources().getResourceName(missingId));
            }
            case 6: {
                NullChecks.checkNotNullParameter(parent, "parent");
                View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.path_pick_item, parent, false);
                // missingId starts as pathView and becomes vipIV once pathView is found, so the
                // error reports the first absent view. This PathView is the com.syrovio type, not
                // the cropx one used by the default branch.
                int missingId = R.id.pathView;
                PathView pathView = (PathView) AndroidUtils.findViewByIdRecursive(R.id.pathView, viewRoot);
                if (pathView != null) {
                    AppCompatImageView vipView = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(R.id.vipIV, viewRoot);
                    if (vipView != null) {
                        FrameLayout layout = (FrameLayout) viewRoot;
                        RalmeLixItemBinding binding = new RalmeLixItemBinding(layout, pathView, vipView, 10, 0);
                        return new PathViewHolder(this, binding);
                    }
                    missingId = R.id.vipIV;
                }
                throw new NullPointerException(
                "Missing required view with ID: " + viewRoot.getResources().getResourceName(missingId));
            }
            case 7: {
                NullChecks.checkNotNullParameter(parent, "parent");
                View viewRoot = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cropx_aspect_ratio_item, parent, false);
                // missingId tracks the lookup in progress: dotView first, then titleTV once the
                // dot has been found.
                int missingId = R.id.dotView;
                View dotView = AndroidUtils.findViewByIdRecursive(R.id.dotView, viewRoot);
                if (dotView != null) {
                    missingId = R.id.titleTV;
                    AppCompatTextView titleView = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(R.id.titleTV, viewRoot);
                    if (titleView != null) {
                        LinearLayout layout = (LinearLayout) viewRoot;
                        ThreeViewBinding binding = new ThreeViewBinding(layout, dotView, titleView, 13);
                        // a short list shares the screen width evenly
                        if (items.size() <= 6) {
                            // The width comes from the whole display via Resources.getSystem(),
                            // not from the parent. Example: a 1080-pixel-wide display with 4
                            // ratios gives each item a minimum width of 270, while a list of 7 or
                            // more keeps the layout's own width. The list size is read when the
                            // holder is created.
                            int minWidth = Resources.getSystem().getDisplayMetrics().widthPixels / items.size();
                            binding.getRoot().setMinimumWidth(minWidth);
                        }
                        return new AspectRatioViewHolder(this, binding);
                    }
                }
                throw new NullPointerException(
                "Missing required view with ID: " + viewRoot.getResources().getResourceName(missingId));
            }
            default: {
                NullChecks.checkNotNullParameter(parent, "parent");
                // Inflates the cropx path item, whose pathView is looked up as the cropx PathView
                // class.
                View viewRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.cropx_item_path, parent, false);
                cropx.view.widget.PathView pathView =
                    (cropx.view.widget.PathView) AndroidUtils.findViewByIdRecursive(R.id.pathView, viewRoot);
                if (pathView == null) {
                    throw new NullPointerException(
                    "Missing required view with ID: " + viewRoot.getResources().getResourceName(R.id.pathView));
                }
                FrameLayout layout = (FrameLayout) viewRoot;
                MultiViewHolderBinding binding = new MultiViewHolderBinding(layout, pathView, 10);
                return new CropPathViewHolder(this, binding);
            }
        }
    }
}
