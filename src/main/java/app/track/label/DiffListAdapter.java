/*
 * A RecyclerView adapter base whose rows are compared by the given item callback whenever a new
 * list is submitted; subclasses supply the view holders and binding.
 */
package app.track.label;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** RecyclerView's ListAdapter: a = getCurrentList. */
public abstract class DiffListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public DiffListAdapter(DiffUtil.ItemCallback diffCallback) {
        // The raw callback goes to the typed constructor unchecked, so both warnings are
        // suppressed.
        super(diffCallback);
    }

    public final List<Object> a() {
        return getCurrentList();
    }
}
