package history;

import androidx.recyclerview.widget.RecyclerView;

import deque.HistoryStack;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import text.Text;

import tuples.IntervalSource;

/**
 * The text-art maker's grid with its edit history: items are the cells (Text, shared with the view
 * model's elements, which done joins), every change of a cell can be undone and redone. listener
 * hears (can undo, can redo) after each change.
 */
public abstract class EditHistory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public final Object undoStack = new HistoryStack();
    public final Object redoStack = new HistoryStack();
    public Object listener;

    /**
     * Sets the text of the cell. The text it replaces goes on the undo stack when toUndo, on the
     * redo stack when toRedo (undo of a redo puts it back there).
     */
    public final void applyChange(int position, String text, boolean toUndo, boolean toRedo) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        Text cell = (Text) items.get(position);
        String old = cell.content;
        if (text.equals(old)) {
            return;
        }
        cell.content = text;
        notifyItemChanged(position);
        if (toUndo) {
            ((HistoryStack) undoStack).addLast(new IntervalSource(position, old));
        }
        if (toRedo) {
            ((HistoryStack) redoStack).addLast(new IntervalSource(position, old));
        }
    }

    /** A new edit of a cell by the user: it can be undone, and what was undone before is dropped. */
    public void setLabel(int position, String text, boolean toUndo, boolean toRedo) {
        Object before = position >= 0 && position < items.size() ? ((Text) items.get(position)).content : null;
        if (text.equals(before)) {
            return;
        }
        ((HistoryStack) redoStack).clear();
        applyChange(position, text, toUndo, toRedo);
        Function2 function2 = (Function2) listener;
        if (function2 != null) {
            function2.invoke(!((HistoryStack) undoStack).isEmpty(), !((HistoryStack) redoStack).isEmpty());
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
