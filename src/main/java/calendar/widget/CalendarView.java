/*
 * Wraps a CalendarDrawer in a View. onSizeChanged turns the content size, minus padding and the
 * three header heights, into grid cell sizes. onDraw shifts the canvas by the padding so the
 * drawer can draw from its own origin. The setters write straight into the drawer and request a
 * redraw, but none of them recompute cell sizes, so header heights must be set before the view is
 * laid out or resized.
 */
package calendar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * A custom view that displays a calendar.
 *
 * This view shows up to two lines of formatted date text, a row of day-of-week
 * names and the day grid of the current month.
 */
public final class CalendarView extends View {

    /**
     * The drawer used to render the calendar.
     */
    public final CalendarDrawer drawer = new CalendarDrawer();

    /**
     * Creates a new CalendarView.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public CalendarView(Context context) {
        // Passes no attribute set and no default style, so all styling comes from the setters.
        super(context, null, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Moving the origin to the top-left of the padded content area lets the drawer place text
        // and cells starting from zero.
        float translateX = getPaddingLeft();
        float translateY = getPaddingTop();
        canvas.translate(translateX, translateY);
        drawer.draw(canvas);
        // Undoes the translation so the canvas is left as it was received.
        canvas.translate(-translateX, -translateY);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int autoWidth = w - getPaddingLeft() - getPaddingRight();
        int autoHeight = h - getPaddingTop() - getPaddingBottom();
        CalendarDrawer drawer = this.drawer;
        drawer.width = autoWidth;
        // Whatever height the header rows leave over is shared evenly among the week rows: with h
        // 600, no padding, header heights 60, 40 and 50 and five weeks, each cell is 450 / 5 = 90
        // tall.
        float autoCellHeight = autoHeight - drawer.line1Height - drawer.line2Height - drawer.dayOfWeekHeight;
        drawer.cellHeight = autoCellHeight / drawer.weekCount;
        // Seven columns, one per weekday, so a content area 700 wide gives cells 100 wide.
        drawer.cellWidth = drawer.width / 7;
    }

    public void setDayOfWeekHeight(float height) {
        drawer.dayOfWeekHeight = height;
        invalidate();
    }

    public void setDayOfWeekTextColor(int color) {
        drawer.dayOfWeekPaint.setColor(color);
        invalidate();
    }

    public void setDayOfWeekTextSize(float textSize) {
        drawer.dayOfWeekPaint.setTextSize(textSize);
        invalidate();
    }

    public void setDaySelectorColor(int color) {
        drawer.daySelectorPaint.setColor(color);
        invalidate();
    }

    /**
     * The drawer reads this color for each day other than today while drawing, so the change shows
     * on the next draw.
     */
    public void setDayTextColor(int color) {
        drawer.dayTextColor = color;
        invalidate();
    }

    public void setDayTextSize(float textSize) {
        drawer.dayPaint.setTextSize(textSize);
        invalidate();
    }

    public void setLine1Format(String format) {
        drawer.line1Format = format;
        invalidate();
    }

    public void setLine1Gravity(int gravity) {
        drawer.line1Gravity = gravity;
        invalidate();
    }

    public void setLine1Height(float height) {
        drawer.line1Height = height;
        invalidate();
    }

    public void setLine1HorizontalMargin(float horizontalMargin) {
        drawer.line1HorizontalMargin = horizontalMargin;
        invalidate();
    }

    public void setLine1TextColor(int color) {
        drawer.line1Paint.setColor(color);
        invalidate();
    }

    public void setLine1TextSize(float textSize) {
        drawer.line1Paint.setTextSize(textSize);
        invalidate();
    }

    public void setLine2Format(String format) {
        drawer.line2Format = format;
        invalidate();
    }

    public void setLine2Gravity( int gravity) {
        drawer.line2Gravity = gravity;
        invalidate();
    }

    public void setLine2Height(float height) {
        drawer.line2Height = height;
        invalidate();
    }

    public void setLine2HorizontalMargin(float horizontalMargin) {
        drawer.line2HorizontalMargin = horizontalMargin;
        invalidate();
    }

    public void setLine2TextColor(int color) {
        drawer.line2Paint.setColor(color);
        invalidate();
    }

    public void setLine2TextSize(float textSize) {
        drawer.line2Paint.setTextSize(textSize);
        invalidate();
    }

    public void setTodayColor(int color) {
        drawer.todayColor = color;
        invalidate();
    }
}
