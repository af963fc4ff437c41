/*
 * Draws a row of tick lines that scrolls horizontally under the finger and reports drags to a
 * listener. onTouchEvent turns each horizontal move into a delta, adds it to totalScrollDistance
 * and asks for a redraw; onDraw uses that total, modulo one line step, to shift the ticks. The
 * scrolling flag marks a drag in progress, so the listener sees start and end once per gesture.
 */
package cropx.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop screen's rotate and scale wheel: evenly spaced tick lines that slide with a horizontal
 * drag. The listener gets the start of a drag, each move (delta and total distance in pixels,
 * negative to the right) and its end.
 */
public class HorizontalProgressWheelView extends View {

    /**
     * Told about drags on the wheel.
     */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    public ScrollingListener scrollingListener;
    public final Paint linePaint;
    public final int lineWidth;
    public final int lineHeight;
    public final int lineSpacing;
    /**
     * X of the last handled touch; each move is measured from here, so no part of a drag is
     * counted twice.
     */
    public float lastTouchX;
    /**
     * True from the first non-zero move until up or cancel; it limits onScrollStart and
     * onScrollEnd to once per drag.
     */
    public boolean scrolling;
    /**
     * The running sum of negated moves, kept across drags; nothing here resets it, so the tick
     * pattern keeps its phase between gestures.
     */
    public float totalScrollDistance;

    public HorizontalProgressWheelView(Context context) {
        this(context, null);
    }

    public HorizontalProgressWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At least one pixel so lines stay visible on low densities: density 0.2 rounds 0.4 to 0
        // and is raised to 1.
        this.lineWidth = Math.max(1, Math.round(2 * density));
        // At density 2 the line is 32 px high, the spacing 16 px and the width 4 px, so one step
        // is 20 px.
        this.lineHeight = Math.round(16 * density);
        this.lineSpacing = Math.round(8 * density);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeWidth(this.lineWidth);
        this.linePaint.setColor(0xFFFFFFFF);
    }

    public final void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchX = event.getX();
                // Returning true on down claims the gesture, so the later move and up events
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float distance = event.getX() - this.lastTouchX;
                // Moves with no horizontal change are ignored, so a tap without a drag never calls
                // onScrollStart.
                if (distance != 0) {
                    if (!this.scrolling) {
                        this.scrolling = true;
                        if (this.scrollingListener != null) {
                            this.scrollingListener.onScrollStart();
                        }
                    }
                    this.lastTouchX = event.getX();
                    // Subtracting makes a drag to the right lower the total: a move from x 100 to
                    // 130 gives distance 30, total minus 30 and delta -30.
                    this.totalScrollDistance -= distance;
                    // invalidate schedules onDraw so the ticks follow the new total.
                    invalidate();
                    if (this.scrollingListener != null) {
                        this.scrollingListener.onScroll(-distance, this.totalScrollDistance);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A down and then an up with no move leaves scrolling false, so onScrollEnd never
                // fires without an onScrollStart.
                if (this.scrolling) {
                    this.scrolling = false;
                    if (this.scrollingListener != null) {
                        this.scrollingListener.onScrollEnd();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Lines fade towards both ends; the pattern shifts by the total distance dragged.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // With a step of 20 px, a 300 px content width fits 15 lines; a width below one step gives
        // count 0 and draws nothing.
        int step = this.lineWidth + this.lineSpacing;
        int count = width / step;
        // Java's % keeps the sign of the total, so the offset lies between -step and step and the
        // pattern repeats every step.
        float offset = this.totalScrollDistance % step;
        float top = (getHeight() - this.lineHeight) / 2f;
        for (int i = 0; i < count; i++) {
            // A negative offset moves lines to the right; lines pushed past either padded edge are
            // skipped below, so an end line can drop out while shifting.
            float x = getPaddingLeft() + i * step - offset;
            if (x < getPaddingLeft() || x > getPaddingLeft() + width) {
                continue;
            }
            // edge counts lines between this one and the nearer end: with 15 lines, i = 2 and i =
            // 12 both give edge 2.
            int edge = Math.min(i, count - 1 - i);
            // Lines in the outer quarter fade linearly: count 15 gives count / 4 = 3, so edge 2
            // draws at alpha round(255 * 2 / 3.75) = 136; below 4 lines count / 4 is 0 and nothing
            // fades.
            this.linePaint.setAlpha(edge < count / 4 ? Math.round(255 * (edge / (count / 4f))) : 255);
            // top centres the line vertically: a height of 100 and a line of 32 give top 34.
            canvas.drawLine(x, top, x, top + this.lineHeight, this.linePaint);
        }
    }
}
