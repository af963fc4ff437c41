/*
 * Inflates one of five digital clock layouts and binds its month, time and week TextClocks,
 * failing fast when the layout lacks any of them. The five public factories differ only in the
 * layout resource they pass to the shared inflate helper. That helper inflates the layout,
 * optionally attaches it to the parent, and looks up each view by id. It then returns a binding
 * holding the root and the three clocks, or throws naming the missing id. a() hands the root on to
 * the binding interface's getRoot.
 */
package clock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextClock;

import app.core.bridge.AndroidUtils;

import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * Binding of the digital clock widget layouts other than digital_clock_03 (DigitalClockBinding):
 * 01 the default style, 02 quicksand, 04 damion, 05 comfortaa, 06 notable. Each holds the week,
 * month and time TextClocks.
 */
public final class ClockBinding implements c4.a_2 {
    public final View root;
    public final TextClock tvMonth;
    public final TextClock tvTime;
    public final TextClock tvWeek;

    public ClockBinding(View root, TextClock tvMonth, TextClock tvTime, TextClock tvWeek) {
        this.root = root;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    public static ClockBinding inflateDefault(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
        return inflate(inflater, R.layout.digital_clock_01, parent, attachToParent);
    }

    public static ClockBinding inflateQuicksand(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
        return inflate(inflater, R.layout.digital_clock_02, parent, attachToParent);
    }

    public static ClockBinding inflateDamion(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
        return inflate(inflater, R.layout.digital_clock_04, parent, attachToParent);
    }

    public static ClockBinding inflateComfortaa(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
        return inflate(inflater, R.layout.digital_clock_05, parent, attachToParent);
    }

    public static ClockBinding inflateNotable(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
        return inflate(inflater, R.layout.digital_clock_06, parent, attachToParent);
    }

    /**
     * Attaching happens before the id lookups, so when a view is missing, the inflated layout has
     * already been added to the parent by the time the exception is thrown.
     */
    private static ClockBinding inflate(LayoutInflater inflater, int layoutId, FrameLayout parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root; added by hand when asked.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId names the first absent view, in the order tvMonth, tvTime, tvWeek.
        int missingId = R.id.tvMonth;
        // The lookups run in order and stop at the first miss; if tvMonth is found but tvTime is
        // not, missingId stays at R.id.tvTime and tvWeek is never searched.
        TextClock tvMonth = (TextClock) AndroidUtils.findViewByIdRecursive(R.id.tvMonth, view);
        if (tvMonth != null) {
            missingId = R.id.tvTime;
            TextClock tvTime = (TextClock) AndroidUtils.findViewByIdRecursive(R.id.tvTime, view);
            if (tvTime != null) {
                missingId = R.id.tvWeek;
                TextClock tvWeek = (TextClock) AndroidUtils.findViewByIdRecursive(R.id.tvWeek, view);
                if (tvWeek != null) {
                    return new ClockBinding(view, tvMonth, tvTime, tvWeek);
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view readably.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inflated layout root, which the binding interface's getRoot passes on.
     */
    @Override
    public final View a() {
        return this.root;
    }
}
