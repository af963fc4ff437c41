package spansize;

import androidx.recyclerview.widget.GridLayoutManager;

import app.font.ui.MixedItemAdapter;

import com.syrovio.widget.ui.config.WidgetConfigActivity;
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity;

import nn.l_2;

/**
 * The span size of a widget grid of two columns: a wide widget (size 1, as the adapter's row
 * callback gives it) fills the row, any other takes one column. Kind 1: the widget picker of
 * WidgetConfigActivity; 2: the pack screen IxtaTraDetailActivity.
 */
public class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object owner;
    public final int kind;

    public SpanSizeLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        MixedItemAdapter adapter = kind == 1 ? ((WidgetConfigActivity) owner).gridAdapter : ((IxtaTraDetailActivity) owner).adapter;
        int widgetSize = ((Number) ((l_2) adapter.items).b(Integer.valueOf(position))).intValue();
        return widgetSize == 1 ? 2 : 1;
    }
}
