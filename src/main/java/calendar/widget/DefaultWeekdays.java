package calendar.widget;

import java.util.Arrays;
import java.util.List;

/**
 * The weekday names CalendarDrawer falls back on below API 24, where android.icu is not
 * available: Sunday first, as getWeekdays orders them.
 */
final class DefaultWeekdays {
    static final List<String> names = Arrays.asList("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday");

    private DefaultWeekdays() {
    }
}
