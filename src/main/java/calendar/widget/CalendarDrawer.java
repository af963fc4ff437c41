package calendar.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DateFormatSymbols;
import android.os.Build;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.view.Gravity;

import dn.i_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Responsible for drawing the calendar onto a canvas.
 *
 * This class draws two formatted date lines, the day-of-week labels
 * and the grid of days for the current month.
 */
public final class CalendarDrawer {
    /**
     * Paint for drawing the first date line (e.g., "Monday").
     */
    public final TextPaint line1Paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Paint for drawing the second date line (e.g., "January 1").
     */
    public final TextPaint line2Paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Paint for drawing the day-of-week labels.
     */
    public final TextPaint dayOfWeekPaint;
    /**
     * Paint for drawing the day numbers in the calendar grid.
     */
    public final TextPaint dayPaint;
    /**
     * Paint for drawing the selection circle behind the current day.
     */
    public final Paint daySelectorPaint = new Paint();
    /** Calendar instance for date calculations. */
    public final Calendar calendar = Calendar.getInstance(Locale.getDefault());
    /** The localized weekday names, starting with the first day of the week. */
    public final String[] dayOfWeekNames = new String[7];
    /** The day of the month for today. */
    public final int today = calendar.get(Calendar.DAY_OF_MONTH);
    /** The configured first day of the week for the locale. */
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    /** The text color for regular days in the grid. */
    public int dayTextColor = Color.WHITE;
    /** The text color for the current day (today). */
    public int todayColor = Color.WHITE;
    /**
     * Patterns for DateFormat.format: full weekday name, then full month name and day of month.
     */
    public String line1Format = "EEEE";
    public String line2Format = "MMMM d";
    public int line1Gravity = Gravity.START;
    public int line2Gravity = Gravity.TOP | Gravity.START;
    /**
     * The horizontal margin for the first line of text.
     */
    public float line1HorizontalMargin;
    /**
     * The horizontal margin for the second line of text.
     */
    public float line2HorizontalMargin;
    /** The height of the first line of the header. */
    public float line1Height;
    /** The height of the second line of the header. */
    public float line2Height;
    /** The height of the row containing the day-of-week names. */
    public float dayOfWeekHeight;
    /** The index offset for the first day of the month in the grid. */
    public int firstDayOffset;
    /** The total number of days in the current month. */
    public int daysInMonth;
    /** The total number of rows (weeks) required to display the calendar. */
    public int weekCount;
    /** The width of a single cell in the calendar grid. */
    public float cellWidth;
    /** The height of a single cell in the calendar grid. */
    public float cellHeight;
    /** The total width of the view. */
    public float width;

    /**
     * Initializes the CalendarDrawer, setting up paints, formats, and initial state.
     */
    public CalendarDrawer() {
        line1Paint.setColor(Color.WHITE);
        line1Paint.setTextSize(48);
        line1Paint.setStyle(Paint.Style.FILL);

        line2Paint.setColor(Color.WHITE);
        line2Paint.setStyle(Paint.Style.FILL);
        line2Paint.setTextSize(36);

        dayOfWeekPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        dayOfWeekPaint.setTextAlign(Paint.Align.CENTER);
        dayOfWeekPaint.setColor(Color.WHITE);
        dayOfWeekPaint.setTextSize(24);
        dayOfWeekPaint.setStyle(Paint.Style.FILL);

        dayPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setColor(dayTextColor);
        dayPaint.setTextSize(24);
        dayPaint.setTypeface(Typeface.DEFAULT_BOLD);
        dayPaint.setStyle(Paint.Style.FILL);

        daySelectorPaint.setColor(Color.MAGENTA);
        daySelectorPaint.setStyle(Paint.Style.FILL);

        // Moves to the 1st to read its weekday; today's day is restored further down. All grid
        // values are computed once, at construction.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        // Columns from the week start; +7 keeps the result non-negative. With a Monday start (2),
        // a Sunday 1st (1) gives (1 - 2 + 7) % 7 = 6.
        firstDayOffset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        daysInMonth = switch (currentMonth) {
            case Calendar.JANUARY,
                 Calendar.MARCH,
                 Calendar.MAY,
                 Calendar.JULY,
                 Calendar.AUGUST,
                 Calendar.OCTOBER,
                 Calendar.DECEMBER -> 31;
            // Leap year rule: divisible by 4, except years divisible by 100 but not by 400.
            case Calendar.FEBRUARY -> currentYear % 4 == 0 && (currentYear % 100 != 0 || currentYear % 400 == 0) ? 29 : 28;
            case Calendar.APRIL,
                 Calendar.JUNE,
                 Calendar.SEPTEMBER,
                 Calendar.NOVEMBER -> 30;
            // Not reached for the twelve Calendar months.
            default -> throw new IllegalArgumentException("Invalid Month");
        };
        // Rounds up to whole weeks: offset 6 plus 31 days gives (6 + 31 + 6) / 7 = 6 rows.
        weekCount = (firstDayOffset + daysInMonth + 7 - 1) / 7;

        calendar.set(Calendar.DAY_OF_MONTH, today);
        // Fallback names, used below API 24, where android.icu is not available.
        List<String> weekdays = DefaultWeekdays.names;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getWeekdays is indexed from Calendar.SUNDAY (1) to SATURDAY (7), leaving index 0
            // unused, so the last seven entries run Sunday to Saturday.
            String[] weekdayArray = DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays();
            // Keep at most the last seven weekday names.
            int length = weekdayArray.length;
            if (7 >= length) {
                weekdays = i_2.X(weekdayArray);
            } else {
                ArrayList<String> lastWeekdays = new ArrayList<>(7);
                for (int i = length - 7; i < length; i++) {
                    lastWeekdays.add(weekdayArray[i]);
                }
                weekdays = lastWeekdays;
            }
        }
        for (int i = 0; i < 7; i++) {
            // Rotates the Sunday-first list to the locale's week start: with Monday (2), column 0
            // takes index 1 (Monday) and column 6 takes index 0 (Sunday).
            dayOfWeekNames[i] = weekdays.get((i + firstDayOfWeek - 1) % 7);
        }
    }

    /**
     * Draws the calendar view, including all headers and the day grid.
     *
     * @param canvas The Canvas to draw on.
     */
    public void draw(Canvas canvas) {
        // A line is drawn only when its height is positive.
        if (!(line1Height <= 0)) {
            TextPaint paint = line1Paint;
            int gravity = line1Gravity;
            // Gravity.START masked with HORIZONTAL_GRAVITY_MASK equals LEFT, so START always
            // aligns left, whatever the layout direction. Any other horizontal gravity, or none,
            // centers the text.
            paint.setTextAlign(
                    (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ?
                            Paint.Align.LEFT : ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ?
                            Paint.Align.RIGHT : Paint.Align.CENTER));
            // The margin applies only to left or right alignment; centered text ignores it.
            float x = paint.getTextAlign() == Paint.Align.LEFT ?
                    line1HorizontalMargin : (paint.getTextAlign() == Paint.Align.CENTER ?
                    width / 2f : width - line1HorizontalMargin);
            // y is the baseline. TOP puts the ascent at 0; the default centers the glyphs: with
            // height 60, ascent -36 and descent 10, (60 + 26) / 2 = 43.
            float y = switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP -> -paint.ascent();
                case Gravity.BOTTOM -> line1Height - paint.descent();
                default -> (line1Height - (paint.descent() + paint.ascent())) / 2;
            };
            CharSequence text = DateFormat.format(line1Format, calendar);
            canvas.drawText(String.valueOf(text), x, y, paint);
        }
        if (!(line2Height <= 0)) {
            TextPaint paint = line2Paint;
            int gravity = line2Gravity;
            paint.setTextAlign(
                    (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ?
                            Paint.Align.LEFT : ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ?
                            Paint.Align.RIGHT : Paint.Align.CENTER));
            float x = paint.getTextAlign() == Paint.Align.LEFT ?
                    line2HorizontalMargin : (paint.getTextAlign() == Paint.Align.CENTER ?
                    width / 2f : width - line2HorizontalMargin);
            float y = line1Height + switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP -> -paint.ascent();
                case Gravity.BOTTOM -> line2Height - paint.descent();
                default -> (line2Height - (paint.descent() + paint.ascent())) / 2;
            };
            CharSequence text = DateFormat.format(line2Format, calendar);
            canvas.drawText(String.valueOf(text), x, y, paint);
        }
        if (!(dayOfWeekHeight <= 0)) {
            float y = line1Height + line2Height +
                    (dayOfWeekHeight - (dayOfWeekPaint.descent() + dayOfWeekPaint.ascent())) / 2;
            for (int i = 0; i < 7; i++) {
                float x = (i + 0.5f) * cellWidth;
                canvas.drawText(dayOfWeekNames[i], x, y, dayOfWeekPaint);
            }
        }
        // The selector circle is centered in the cell; the text baseline is shifted to center the text.
        float dayTextOffset = (dayPaint.descent() + dayPaint.ascent()) / 2;
        // Vertical center of the first week row.
        float dayY = line1Height + line2Height + dayOfWeekHeight + cellHeight / 2;
        // The first day starts at the offset column; each time col wraps to 0, a new row starts.
        for (int day = 1, col = firstDayOffset; day <= daysInMonth; day++) {
            float x = (col + 0.5f) * cellWidth;
            if (day == today) {
                // A radius of 0.45 of the shorter cell side keeps the circle inside its cell.
                canvas.drawCircle(
                        x, dayY, 0.45f * Math.min(cellWidth, cellHeight), daySelectorPaint);
            }
            // Set for every day because the paint is shared; otherwise today's color would carry
            // over to the following days.
            dayPaint.setColor(day == today ? todayColor : dayTextColor);
            canvas.drawText(String.valueOf(day), x, dayY - dayTextOffset, dayPaint);
            if (++col == 7) {
                dayY += cellHeight;
                col = 0;
            }
        }
    }
}
