/*
 * Fills a caller-supplied FrameLayout with the views for one widget: an analog clock, a calendar,
 * a digital clock or a text quote. render picks the builder from the kind fixed at construction.
 * Each builder reads the Widget's layout variant, text color, font and quote, and most scale
 * padding and text size from imageSize, whose branches name 0, 1 and 2. Builders only add children
 * and never remove existing ones, so rendering twice into the same layout stacks two copies. Font
 * loading failures are swallowed, leaving whatever typeface the views already had.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.widget.data.model.Widget;

import app.ads.view.DigitalClockBinding;

import clock.ClockBinding;

import app.display.ScreenUtils;

import app.text2.StringUtils;

import app.ui.util.UiUtils;

import app.widget3.FontLoader;

import calendar.widget.CalendarView;

public final class WidgetRenderer implements Renderer {

    /**
     * Builder selector read in render: 0 analog clock, 1 calendar, 2 digital clock, any other
     * value the quote view.
     */
    public final int kind;

    /**
     * kind is final, so one instance always renders the same widget family, which is what lets
     * RendererFactory cache one object per type id and reuse it.
     */
    public WidgetRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * imageSize reaches the calendar, digital clock and quote builders only; the analog clock
     * builder does not receive it.
     */
    @Override
    public void render(
            LayoutInflater inflater,
            FrameLayout layout,
            Widget item,
            int imageSize
    ) {
        switch (kind) {
            case 0 -> renderAnalogClock(inflater, layout, item);
            case 1 -> renderCalendar(layout, item, imageSize);
            case 2 -> renderDigitalClock(inflater, layout, item, imageSize);
            default -> renderQuote(layout, item, imageSize);
        }
    }

    /**
     * Builds a CalendarView in code, sets its header rows, colors, padding and day text size from
     * the Widget and imageSize, and attaches it to the layout as the final step.
     */
    private void renderCalendar(
            FrameLayout layout,
            Widget item,
            int imageSize
    ) {
        // The view is created with the target layout's context, the same one its parent uses.
        Context context = layout.getContext();
        CalendarView calendarView = new CalendarView(context);

        // Variant 2 configures only the second header line (format "MMMM"); every other value,
        // including unknown ones, configures the first header line and the day-of-week row
        // instead.
        if (item.getWidgetLayout() == 2) {
            calendarView.setLine2Format("MMMM");
            calendarView.setLine2Gravity(1);
            calendarView.setLine2Height(
                    ScreenUtils.dpToPxFloat(15)
            );
            calendarView.setLine2TextSize(
                    ScreenUtils.dpToPxFloat(12)
            );
        } else {
            calendarView.setLine1Height(
                    ScreenUtils.dpToPxFloat(15)
            );
            calendarView.setLine1TextSize(
                    ScreenUtils.dpToPxFloat(12)
            );
            calendarView.setLine1HorizontalMargin(
                    ScreenUtils.dpToPxFloat(3)
            );
            calendarView.setLine1Format("MMMM d EEEE");
            calendarView.setDayOfWeekHeight(
                    ScreenUtils.dpToPxFloat(15)
            );
            calendarView.setDayOfWeekTextSize(
                    ScreenUtils.dpToPxFloat(10)
            );
        }

        // A null text color falls back to the fixed opaque default below; a non-null string goes
        // through UiUtils.parseColorOrDefault, which decides what happens to unparseable values.
        String textColor = item.getTextColor();
        int color = textColor != null
                ? UiUtils.parseColorOrDefault(textColor)
                : Color.parseColor("#ff59514a");

        // Same color with its alpha reduced for the day selector
        int selectorColor = color & 0x33FFFFFF;

        // The mask keeps RGB and ANDs the alpha bits with 0x33: opaque 0xFF59514A becomes
        // 0x3359514A (alpha 51 of 255), but a color with alpha 0x80 becomes alpha 0, so the
        // selector turns fully transparent.
        calendarView.setLine1TextColor(color);
        calendarView.setLine2TextColor(color);
        calendarView.setDayOfWeekTextColor(color);
        calendarView.setTodayColor(color);
        calendarView.setDayTextColor(color);
        calendarView.setDaySelectorColor(selectorColor);

        int hPadding;
        int vPadding;

        // Padding in dp before conversion: imageSize 1 gives 50 horizontal by 10 vertical, 2 gives
        // 20 by 20, and 0 or any other value gives 12 by 12.
        switch (imageSize) {
            case 1 -> {
                hPadding = ScreenUtils.dpToPxRounded(50);
                vPadding = ScreenUtils.dpToPxRounded(10);
            }
            case 2 -> {
                hPadding = ScreenUtils.dpToPxRounded(20);
                vPadding = ScreenUtils.dpToPxRounded(20);
            }
            default -> {
                hPadding = ScreenUtils.dpToPxRounded(12);
                vPadding = ScreenUtils.dpToPxRounded(12);
            }
        }

        calendarView.setPadding(
                hPadding, vPadding, hPadding, vPadding
        );

        float textSize;

        // Only imageSize 2 enlarges the day numbers, to 18 dp; 1 and every other value use 12 dp.
        switch (imageSize) {
            case 1 -> textSize = ScreenUtils.dpToPxFloat(12);
            case 2 -> textSize = ScreenUtils.dpToPxFloat(18);
            default -> textSize = ScreenUtils.dpToPxFloat(12);
        }

        calendarView.setDayTextSize(textSize);

        // Added after all setters, so the view enters the hierarchy already configured.
        layout.addView(calendarView);
    }

    /**
     * Inflates one of six bindings chosen by the layout variant, then sets text sizes for the
     * time, weekday and month views from imageSize, applies one text color to all three and loads
     * fonts. This method never calls addView; attaching is left to the binding inflate calls,
     * which receive the layout and true.
     */
    private void renderDigitalClock(
            LayoutInflater inflater,
            FrameLayout layout,
            Widget item,
            int imageSize
    ) {
        // Variants 2 to 6 each have their own binding and font family; 1 and any other value use
        // the default binding.
        switch (item.getWidgetLayout()) {

            case 2 -> {
                ClockBinding binding = ClockBinding.inflateQuicksand(inflater, layout, true);

                TextView week = binding.tvWeek;
                TextView month = binding.tvMonth;
                TextView time = binding.tvTime;
                // Arrow-case order does not affect matching, so the default branch written before
                // case 0 still handles only values other than 0 and 1; imageSize 2 therefore gets
                // the largest sizes, 35, 18 and 10 dp.
                switch (imageSize) {
                    case 1 -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(20));
                        week.setTextSize(ScreenUtils.dpToPxFloat(11));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                    }
                    default -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(35));
                        week.setTextSize(ScreenUtils.dpToPxFloat(18));
                        month.setTextSize(ScreenUtils.dpToPxFloat(10));
                    }
                    case 0 -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(15));
                        week.setTextSize(ScreenUtils.dpToPxFloat(8));
                        month.setTextSize(ScreenUtils.dpToPxFloat(5));
                    }
                }

                // A null color string means white; a non-null one goes to
                // UiUtils.parseColorOrDefault. Every digital variant repeats this rule.
                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                // The three font loads share one try, so if an earlier load throws the later ones
                // are skipped; a failure loading "quicksand" for the weekday leaves the time view
                // with its inflated font even when item.getFont() is valid.
                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "quicksand"),
                            Typeface.NORMAL
                    );

                    month.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "quicksand"),
                            Typeface.NORMAL
                    );

                    // Only the time text uses the widget's chosen font, in bold; weekday and month
                    // keep the variant's fixed family.
                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
            case 3 -> {
                // Variant 3 is the only one built from DigitalClockBinding, with "bebas" as its
                // fixed family.
                DigitalClockBinding binding = DigitalClockBinding.inflate(inflater, layout, true);

                // These casts require the bound views to be TextClock instances at runtime, or
                // they throw ClassCastException.
                TextView week = (TextClock) binding.tvWeek;
                TextView month = (TextClock) binding.tvMonth;
                TextView time = (TextClock) binding.tvTime;

                // Each branch below casts llTime to LinearLayout, so the time row must be one.
                ViewGroup timeLayout = binding.llTime;

                // Right padding of the time row is 30 dp for imageSize 1 and 7 dp for 0 and 2;
                // with no default branch, any other imageSize keeps the inflated padding and text
                // sizes.
                switch (imageSize) {
                    case 1 -> {
                        ((LinearLayout) timeLayout).setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(30),
                                0
                        );

                        time.setTextSize(ScreenUtils.dpToPxFloat(18));
                        week.setTextSize(ScreenUtils.dpToPxFloat(9));
                        month.setTextSize(ScreenUtils.dpToPxFloat(7));
                    }
                    case 2 -> {
                        ((LinearLayout) timeLayout).setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(7),
                                0
                        );

                        time.setTextSize(ScreenUtils.dpToPxFloat(35));
                        week.setTextSize(ScreenUtils.dpToPxFloat(18));
                        month.setTextSize(ScreenUtils.dpToPxFloat(12));
                    }
                    case 0 -> {
                        ((LinearLayout) timeLayout).setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(7),
                                0
                        );

                        time.setTextSize(ScreenUtils.dpToPxFloat(15));
                        week.setTextSize(ScreenUtils.dpToPxFloat(8));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                    }
                }

                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                // Same single-try rule as variant 2, with "bebas" for weekday and month.
                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "bebas"),
                            Typeface.NORMAL
                    );

                    month.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "bebas"),
                            Typeface.NORMAL
                    );

                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
            case 4 -> {
                // Variant 4 pushes the time down with top padding (44, 100, 54 dp for imageSize 1,
                // 2, 0) and, unlike variants 2, 3, 5 and 6, loads fonts for the weekday and time
                // only, leaving the month with its inflated typeface.
                ClockBinding binding = ClockBinding.inflateDamion(inflater, layout, true);

                TextView week = binding.tvWeek;
                TextView month = binding.tvMonth;
                TextClock time = binding.tvTime;

                switch (imageSize) {
                    case 1 -> {
                        time.setPadding(
                                0,
                                ScreenUtils.dpToPxRounded(44),
                                0,
                                0
                        );
                        time.setTextSize(ScreenUtils.dpToPxFloat(25));
                        week.setTextSize(ScreenUtils.dpToPxFloat(15));
                        month.setTextSize(ScreenUtils.dpToPxFloat(8));
                    }
                    case 2 -> {
                        time.setPadding(
                                0,
                                ScreenUtils.dpToPxRounded(100),
                                0,
                                0
                        );
                        time.setTextSize(ScreenUtils.dpToPxFloat(35));
                        week.setTextSize(ScreenUtils.dpToPxFloat(25));
                        month.setTextSize(ScreenUtils.dpToPxFloat(12));
                    }
                    case 0 -> {
                        time.setPadding(
                                0,
                                ScreenUtils.dpToPxRounded(54),
                                0,
                                0
                        );
                        time.setTextSize(ScreenUtils.dpToPxFloat(14));
                        week.setTextSize(ScreenUtils.dpToPxFloat(11));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                    }
                }

                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "damion"),
                            Typeface.NORMAL
                    );

                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
            case 5 -> {
                // Variant 5 changes only text sizes, with "comfortaa" for weekday and month;
                // imageSize values outside 0 to 2 keep the inflated sizes.
                ClockBinding binding = ClockBinding.inflateComfortaa(inflater, layout, true);

                TextView week = binding.tvWeek;
                TextView month = binding.tvMonth;
                TextView time = binding.tvTime;

                switch (imageSize) {
                    case 1 -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(15));
                        week.setTextSize(ScreenUtils.dpToPxFloat(12));
                        month.setTextSize(ScreenUtils.dpToPxFloat(8));
                    }
                    case 2 -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(25));
                        week.setTextSize(ScreenUtils.dpToPxFloat(18));
                        month.setTextSize(ScreenUtils.dpToPxFloat(14));
                    }
                    case 0 -> {
                        time.setTextSize(ScreenUtils.dpToPxFloat(12));
                        week.setTextSize(ScreenUtils.dpToPxFloat(8));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                    }
                }

                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "comfortaa"),
                            Typeface.NORMAL
                    );

                    month.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "comfortaa"),
                            Typeface.NORMAL
                    );

                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
            // Variant 6 takes TextClock fields straight from the binding and gives all three views
            // the same right padding: 15 dp for imageSize 1, 10 dp for 0 and 2.
            case 6 -> {
                ClockBinding binding = ClockBinding.inflateNotable(inflater, layout, true);

                TextClock week = binding.tvWeek;
                TextClock month = binding.tvMonth;
                TextClock time = binding.tvTime;
                switch (imageSize) {
                    case 1 -> {
                        week.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(15),
                                0
                        );
                        month.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(15),
                                0
                        );
                        time.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(15),
                                0
                        );
                        week.setTextSize(ScreenUtils.dpToPxFloat(12));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                        time.setTextSize(ScreenUtils.dpToPxFloat(15));
                    }
                    case 2 -> {
                        week.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        month.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        time.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        week.setTextSize(ScreenUtils.dpToPxFloat(14));
                        month.setTextSize(ScreenUtils.dpToPxFloat(10));
                        time.setTextSize(ScreenUtils.dpToPxFloat(24));
                    }
                    case 0 -> {
                        week.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        month.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        time.setPadding(
                                0,
                                0,
                                ScreenUtils.dpToPxRounded(10),
                                0
                        );
                        week.setTextSize(ScreenUtils.dpToPxFloat(7));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                        time.setTextSize(ScreenUtils.dpToPxFloat(12));
                    }
                }

                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "notable"),
                            Typeface.NORMAL
                    );

                    month.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "notable"),
                            Typeface.NORMAL
                    );

                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
            // Default binding for variant 1 and unknown variants; like variant 4 it loads no font
            // for the month, and only the weekday gets "dm".
            default -> {
                ClockBinding binding = ClockBinding.inflateDefault(inflater, layout, true);

                TextView week = binding.tvWeek;
                TextView month = binding.tvMonth;
                TextView time = binding.tvTime;
                // No default branch here either, so imageSize values other than 0, 1 and 2 keep
                // the sizes from the inflated layout.
                switch (imageSize) {
                    case 1 -> {
                        week.setTextSize(ScreenUtils.dpToPxFloat(14));
                        month.setTextSize(ScreenUtils.dpToPxFloat(8));
                        time.setTextSize(ScreenUtils.dpToPxFloat(35));
                    }
                    case 2 -> {
                        // fractionalDpToPx handles the sizes with a fraction (21.5 and 14.5 dp);
                        // whole-number sizes go through dpToPxFloat.
                        week.setTextSize(ScreenUtils.fractionalDpToPx(21.5f));
                        month.setTextSize(ScreenUtils.fractionalDpToPx(14.5f));
                        time.setTextSize(ScreenUtils.dpToPxFloat(40));
                    }
                    case 0 -> {
                        week.setTextSize(ScreenUtils.dpToPxFloat(10));
                        month.setTextSize(ScreenUtils.dpToPxFloat(6));
                        time.setTextSize(ScreenUtils.dpToPxFloat(18));
                    }
                }

                String textColor = item.getTextColor();
                int color;
                if (textColor != null) {
                    color = UiUtils.parseColorOrDefault(textColor);
                } else {
                    color = Color.WHITE;
                }

                time.setTextColor(color);
                week.setTextColor(color);
                month.setTextColor(color);

                try {
                    week.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), "dm"),
                            Typeface.NORMAL
                    );

                    time.setTypeface(
                            FontLoader.getTypeface(layout.getContext().getApplicationContext(), item.getFont()),
                            Typeface.BOLD
                    );

                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Inflates one of seven analog clock layouts chosen by the layout variant and adds its root to
     * the layout; no color, font or size from the Widget is applied here.
     */
    private static void renderAnalogClock(
            LayoutInflater inflater,
            FrameLayout layout,
            Widget item
    ) {
        // Variants 2 to 7 each name their own layout resource; 1 and any other value use
        // analog_clock_01.
        switch (item.getWidgetLayout()) {
            case 2 -> {
                // With a parent given and attachToRoot false, LayoutInflater applies the parent's
                // layout params and returns the inflated root itself, which is then added
                // explicitly and cast.
                View rootView = inflater.inflate(
                        R.layout.analog_clock_02,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                // The cast throws ClassCastException unless the layout's root element is an
                // AnalogClock.
                AnalogClock clock = (AnalogClock) rootView;
            }
            case 3 -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_03,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
            case 4 -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_04,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
            case 5 -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_05,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
            case 6 -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_06,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
            case 7 -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_07,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
            default -> {
                View rootView = inflater.inflate(
                        R.layout.analog_clock_01,
                        layout,
                        false
                );

                layout.addView(rootView);

                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                AnalogClock clock = (AnalogClock) rootView;
            }
        }
    }

    /**
     * Shows the widget's daily quote in a TextView built in code, aligned by layout variant,
     * line-spaced by font, colored, and sized from imageSize; nothing is added when there is no
     * quote.
     */
    private static void renderQuote(
            FrameLayout layout,
            Widget item,
            int imageSize
    ) {
        String dailyQuote = item.getDailyQuote();
        // Null is tested before StringUtils.isBlank is called, so a null or blank quote returns
        // before any view is created or added.
        if (dailyQuote == null || StringUtils.isBlank(dailyQuote)) {
            return;
        }

        Context context = layout.getContext();

        TextView textView = new TextView(context);

        layout.addView(textView);

        textView.setText(item.getDailyQuote());

        // Variant 2 aligns to the end, 3 centers both ways, and 1 or any other value aligns to the
        // start; END and START follow the layout direction, all vertically centered.
        switch (item.getWidgetLayout()) {
            case 2 -> textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            case 3 -> textView.setGravity(Gravity.CENTER);
            default -> textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // No extra spacing is added; the multiplier is 1 for the "bebas" font and 0.8 for every
        // other font, including a null one, since "bebas".equals(null) is false.
        textView.setLineSpacing(
                0f,
                "bebas".equals(item.getFont()) ? 1f : 0.8f
        );

        // The int cast truncates the converted dp value; left and right get 20 dp, top and bottom
        // none.
        int hPadding = (int) ScreenUtils.dpToPxFloat(20);
        textView.setPadding(
                hPadding,
                0,
                hPadding,
                0
        );

        // A font load that throws is ignored and the TextView keeps its default typeface.
        try {
            Typeface typeface = FontLoader.getTypeface(
                    layout.getContext().getApplicationContext(),
                    item.getFont()
            );

            textView.setTypeface(typeface);
        } catch (Exception e) {
        }

        int textColor;
        // Unlike the other builders, this calls Color.parseColor directly, so any exception it
        // throws for the stored string, such as a malformed value, falls back to white.
        try {
            textColor = Color.parseColor(item.getTextColor());
        } catch (Exception e) {
            textColor = Color.WHITE;
        }

        textView.setTextColor(textColor);

        // Text size goes through spToPx: 8 sp for imageSize 1, 12 for 2, and 6 for 0 or any other
        // value.
        switch (imageSize) {
            case 1 -> textView.setTextSize(ScreenUtils.spToPx(8));
            case 2 -> textView.setTextSize(ScreenUtils.spToPx(12));
            default -> textView.setTextSize(ScreenUtils.spToPx(6));
        }
    }
}
