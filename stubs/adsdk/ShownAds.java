// Part of the ad stand-ins (Google Mobile Ads and AppLovin MAX, not served): the stand-ins record
// here, in order, each ad they show: its format, its ad unit and where it was shown (the activity
// a full-screen ad covered, the view a banner or native ad was drawn in), where a test can read it.
package adsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShownAds {

    /** One shown ad. */
    public static final class Shown {
        public final String format;
        public final String adUnitId;
        public final Object where;

        Shown(String format, String adUnitId, Object where) {
            this.format = format;
            this.adUnitId = adUnitId;
            this.where = where;
        }

        @Override
        public String toString() {
            return format + " " + adUnitId + " in " + where;
        }
    }

    private static final List<Shown> shown = Collections.synchronizedList(new ArrayList<>());

    private ShownAds() {
    }

    public static void record(String format, String adUnitId, Object where) {
        shown.add(new Shown(format, adUnitId, where));
    }

    /** The ads shown so far, oldest first. */
    public static List<Shown> shown() {
        synchronized (shown) {
            return new ArrayList<>(shown);
        }
    }
}
