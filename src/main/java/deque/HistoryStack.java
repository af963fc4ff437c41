package deque;

import java.util.ArrayDeque;

/** The undo or redo stack of the text-art maker: (cell position, text before the change). */
public final class HistoryStack extends ArrayDeque<Object> {
}
