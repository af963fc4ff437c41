/*
 * Turns one page view into a RecyclerView holder that owns its own inner MultiTypeAdapter and
 * layout manager. The outer adapter's selectedPosition feeds both the inner adapter's constructor
 * and the column count. The outer adapter's selection listener is copied to the inner one, so taps
 * on inner items reach the same handler.
 */
package app.gallery;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zallerio.maker.MultiTypeAdapter;
import app.ui.binding.EmoticonPageBinding;

public final class ListLayoutHolder extends RecyclerView.ViewHolder {
    public static final int stable = 0;
    public final EmoticonPageBinding binding;
    /**
     * The outer adapter that built this holder; the constructor reads its selectedPosition and
     * selection listener.
     */
    public final MultiTypeAdapter settings;
    public final MultiTypeAdapter adapter;
    private static final int DEFAULT_SPAN = 3;

    public ListLayoutHolder(MultiTypeAdapter multiTypeAdapter, EmoticonPageBinding emoticonPageBinding) {
        super(emoticonPageBinding.getFrameLayout());
        RecyclerView.LayoutManager linearLayoutManager;
        this.settings = multiTypeAdapter;
        this.binding = emoticonPageBinding;
        // The inner adapter is built from the outer selectedPosition and the constant 3, before
        // the column count below is worked out.
        this.adapter = new MultiTypeAdapter(multiTypeAdapter.selectedPosition, DEFAULT_SPAN);
        int i = multiTypeAdapter.selectedPosition;
        // Columns: 3 for position 0, 2 for position 1, otherwise a single-column list.
        int i2 = DEFAULT_SPAN;
        if (i != 0) {
            if (i != 1) {
                i2 = 1;
            } else {
                i2 = 2;
            }
        }
        int i3 = i2;
        RecyclerView recyclerView = (RecyclerView) this.binding.listView;
        recyclerView.setAdapter(this.adapter);
        // Example: selectedPosition 1 gives i3 = 2, so a two-column GridLayoutManager is used.
        // Position 5 gives 1, so a vertical, non-reversed LinearLayoutManager (orientation 1,
        // false) is used instead.
        if (i3 > 1) {
            this.binding.getFrameLayout().getContext();
            linearLayoutManager = new GridLayoutManager(this.binding.getFrameLayout().getContext(), i3);
        } else {
            this.binding.getFrameLayout().getContext();
            linearLayoutManager = new LinearLayoutManager(this.binding.getFrameLayout().getContext(), 1, false);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        // The listener is copied once, at construction, from whatever the outer adapter holds at
        // that moment.
        this.adapter.setSelectionListener(multiTypeAdapter.getSelectionListener());
    }
}
