/*
 * Feeds a RecyclerView in one of two layouts fixed by the constructor's mode. Mode 0 shows
 * LetterResult rows for the maker screen's letterAdapter. Any other mode shows DynamicListItem
 * rows that mix element thumbnails and section titles. setItems replaces the whole backing list
 * and refreshes everything. getItemViewType picks a layout id, onCreateViewHolder inflates that
 * layout and looks up its views, and onBindViewHolder fills them from the item at the same
 * position. selectedIndex is written from outside to mark the highlighted letter.
 */
package app.zallerio.maker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.y1_2;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.data.model.DynamicElement;
import com.bumptech.glide.m_2;

import app.dynamic.ContainerViewHolder;
import app.dynamic.DynamicListItem;
import app.dynamic.ElementItem;
import app.dynamic.ElementViewHolder;
import app.dynamic.TitleItem;
import app.ui.binding.EmoticonPageBinding;
import app.ui.binding.MultiViewHolderBinding;
import app.ui.binding.RatioCardHolderBinding;

import dn.n_2;

import java.util.ArrayList;
import java.util.List;

public final class ElementAdapter extends v0_2 {
    /**
     * 0 selects the letter layout. Every other value takes the element/title branches in setItems,
     * getItemCount, onBindViewHolder and onCreateViewHolder, while getItemViewType returns layout
     * ids only for 1.
     */
    public final int mode;

    /**
     * Holds LetterResult objects in mode 0 and DynamicListItem objects otherwise. setItems copies
     * references into it, so the item objects stay shared with the caller and in-place changes to
     * a LetterResult appear on the next bind.
     */
    public final ArrayList items = new ArrayList();

    public kotlin.Function listener;

    /**
     * Position of the highlighted letter in mode 0, where -1 means none. MakerStateHandler changes
     * it and then redraws the old and new rows.
     */
    public int selectedIndex;

    public ElementAdapter(int choice) {
        this.mode = choice;
        selectedIndex = -1;
    }

    /**
     * Both branches clear and refill the list and then refresh every row. Passing an empty list
     * empties the adapter.
     */
    public final void setItems(List list) {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                app.kotlin.d_2.k(list, "list");
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
                break;
            default:
                app.kotlin.d_2.k(list, "newItems");
                arrayList.clear();
                arrayList.addAll(list);
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.mode) {
            case 1:
                Object obj = this.items.get(i);
                app.kotlin.d_2.j(obj, "get(...)");
                // The layout id doubles as the view type so onCreateViewHolder can compare against
                // it. Every non-ElementItem, including TitleItem, maps to the title layout.
                return ((DynamicListItem) obj) instanceof ElementItem ? R.layout.keyboard_element_item : R.layout.keyboard_element_title_item;
            default:
                // In mode 0 every row shares one view type.
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(y1_2 holder, int i) {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                LinearItemViewHolder holder2 = (LinearItemViewHolder) holder;
                app.kotlin.d_2.k(holder2, "holder");
                // If this lookup gives null, the row is left unbound.
                LetterResult letterResult = (LetterResult) n_2.O(i, arrayList);
                if (letterResult != null) {
                    // Example: with selectedIndex 3 only row 3's text is marked selected. The
                    // initial -1 matches no row.
                    boolean selected = i == this.selectedIndex;
                    EmoticonPageBinding binding = holder2.binding;
                    ((AppCompatTextView) binding.titleTV).setText(letterResult.coolLetter);
                    TextView indicatorTV = (TextView) binding.listView;
                    indicatorTV.setText(letterResult.rawLetter);
                    ((AppCompatTextView) binding.titleTV).setSelected(selected);
                    // The raw letter stays visible until chosen is set, which happens once a
                    // styled version has been assigned.
                    indicatorTV.setVisibility(!letterResult.chosen ? View.VISIBLE : View.GONE);
                    View indicatorIV = (AppCompatImageView) binding.frameLayout;
                    app.kotlin.d_2.j(indicatorIV, "indicatorIV");
                    // The arrow shows only while the raw letter is hidden
                    indicatorIV.setVisibility(indicatorTV.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return;
            default:
                app.kotlin.d_2.k(holder, "holder");
                Object obj = arrayList.get(i);
                app.kotlin.d_2.j(obj, "get(...)");
                DynamicListItem dynamicListItem = (DynamicListItem) obj;
                // Both the item type and the holder type are checked, so an item paired with the
                // other holder type is skipped rather than failing a cast.
                if (dynamicListItem instanceof ElementItem && holder instanceof ElementViewHolder) {
                    ElementViewHolder holder3 = (ElementViewHolder) holder;
                    DynamicElement dynamicElement = ((ElementItem) dynamicListItem).element;
                    app.kotlin.d_2.k(dynamicElement, "item");
                    RatioCardHolderBinding binding = holder3.binding;
                    ((m_2) com.bumptech.glide.b_2.f(binding.cardView.getContext()).l(dynamicElement.getThumbUrl()).h(R.drawable.ic_element_placeholder)).y(binding.iconIV);
                }
                if (dynamicListItem instanceof TitleItem && holder instanceof ContainerViewHolder) {
                    ContainerViewHolder holder4 = (ContainerViewHolder) holder;
                    String str = ((TitleItem) dynamicListItem).title;
                    app.kotlin.d_2.k(str, "title");
                    ((AppCompatTextView) holder4.binding.secondView).setText("🔥".concat(str));
                    return;
                }
                return;
        }
    }

    @Override
    public final y1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                app.kotlin.d_2.k(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cool_font_diy_letter_item, viewGroup, false);
                // i2 tracks the ID being looked up so the exception names the first missing view.
                // For example, if choiceTV is found but indicatorIV is not, the message names
                // indicatorIV.
                int i2 = R.id.choiceTV;
                AppCompatTextView appCompatTextView = (AppCompatTextView) app.core.bridge.m_2.c(R.id.choiceTV, inflate);
                if (appCompatTextView != null) {
                    i2 = R.id.indicatorIV;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) app.core.bridge.m_2.c(R.id.indicatorIV, inflate);
                    if (appCompatImageView != null) {
                        i2 = R.id.indicatorTV;
                        TextView textView = (TextView) app.core.bridge.m_2.c(R.id.indicatorTV, inflate);
                        if (textView != null) {
                            return new LinearItemViewHolder(this, new EmoticonPageBinding((LinearLayout) inflate, appCompatTextView, appCompatImageView, textView, 1));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                app.kotlin.d_2.k(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                app.kotlin.d_2.j(from, "from(...)");
                // i is the view type from getItemViewType. Anything other than the element layout
                // id falls through to the title layout.
                if (i == R.layout.keyboard_element_item) {
                    View inflate2 = from.inflate(R.layout.keyboard_element_item, viewGroup, false);
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) app.core.bridge.m_2.c(R.id.thumbIV, inflate2);
                    if (appCompatImageView2 != null) {
                        return new ElementViewHolder(this, new RatioCardHolderBinding((RatioCardView) inflate2, appCompatImageView2, 1));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.thumbIV)));
                }
                View inflate3 = from.inflate(R.layout.keyboard_element_title_item, viewGroup, false);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) app.core.bridge.m_2.c(R.id.titleTV, inflate3);
                if (appCompatTextView2 != null) {
                    return new ContainerViewHolder(new MultiViewHolderBinding((LinearLayout) inflate3, appCompatTextView2, 9));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.titleTV)));
        }
    }
}
