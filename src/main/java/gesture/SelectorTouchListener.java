/*
 * Turns touches on a RecyclerView into selector calls. The intercept and touch callbacks both go
 * through handle, which maps the finger to an adapter position and applies each new position once.
 * lastPosition is the state the calls share: any action other than down or move clears it, so the
 * next gesture can apply the same cell again.
 */
package gesture;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import talletor.TalleTorSelector;

/**
 * Paints the text-art grid by touch: every cell the finger presses or drags over is handed once
 * to the selector, until the finger lifts. The grid takes the whole gesture.
 */
public final class SelectorTouchListener implements RecyclerView.OnItemTouchListener {
    public final TalleTorSelector selector;
    private int lastPosition = RecyclerView.NO_POSITION;

    public SelectorTouchListener(TalleTorSelector selector) {
        this.selector = selector;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        handle(recyclerView, event);
        // Returning true claims every gesture, so child views never get its touches and the rest
        // of it arrives through onTouchEvent.
        return true;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        handle(recyclerView, event);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void handle(RecyclerView recyclerView, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                int position = child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
                // Skips gaps between cells and repeats of the last cell: a drag over cells 4, 4, 5
                // applies 4, then 5.
                if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                    lastPosition = position;
                    selector.apply(position);
                }
                return;
            }
            default:
                lastPosition = RecyclerView.NO_POSITION;
        }
    }
}
