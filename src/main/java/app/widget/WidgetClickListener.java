/*
 * Handles item clicks for two adapters, with the kind field choosing which one. Kind 0, from
 * LoopingBannerAdapter, only casts its owner and passes it to d_2.k. Any other kind treats the
 * owner as a MixedItemAdapter and the item as a Widget, then hands the Widget and its stored
 * position to that adapter's click callback if one is set.
 */
package app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.widget.data.model.Widget;

import app.kotlin.d_2;

import app.font.ui.MixedItemAdapter;

import ixtatra.PackViewHolder;

import nn.p_2;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * The position is captured when the listener is built at bind time, so it stays as it was
     * then.
     */
    public final int kind, position;
    public final RecyclerView.Adapter owner;
    public final Object item;

    public WidgetClickListener(RecyclerView.Adapter _this, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = _this;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 comes from a looping banner item; any other kind from a widget item.
        switch (kind) {
            case 0:
                d_2.k((LoopingBannerAdapter) owner, "this$0");
                return;
            default:
                // A wrong owner or item type here throws a ClassCastException at click time.
                MixedItemAdapter _this = (MixedItemAdapter) owner;
                Widget widget = (Widget) item;
                int viewType = PackViewHolder.viewType;
                d_2.k(_this, "this$0");
                d_2.k(widget, "$widget");
                // The callback is read on each click, so one set after binding still gets the
                // click. When it is null, the click does nothing.
                final kotlin.jvm.functions.Function2 listener = (kotlin.jvm.functions.Function2) _this.itemClickListener;
                if (listener != null) {
                    listener.invoke(widget, position);
                }
        }
    }
}
