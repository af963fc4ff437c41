/*
 * Abstract list adapter whose subclasses bind the rows; the diff callback handed to the
 * constructor decides how each submitted list is compared with the last.
 */
package app.track.label;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.y1_2;

import java.util.List;

/** RecyclerView's ListAdapter over the shrunk ViewHolder: a = getCurrentList. */
public abstract class TrackedListAdapter extends ListAdapter<Object, y1_2> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TrackedListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final List<Object> a() {
        // Returns the list ListAdapter last committed, not one still being diffed.
        return getCurrentList();
    }
}
