/*
 * Maps integer ad format codes to display names and keeps the list of codes accepted as valid.
 * nameOf is a plain switch, and VALID_FORMATS holds codes 0, 1, 2, 3 and 5, leaving out 4 (NATIVE)
 * and 6 (BANNER).
 */
package app.ads3;

import java.util.List;

import collections.ListUtils;

public final class AdFormat {
    public static final AdFormat INSTANCE = new AdFormat();

    public static String nameOf(int format) {
        final String s;
        switch (format) {
            case 2:
                s = "APP_OPEN";
                break;
            case 6:
                s = "BANNER";
                break;
            case 0:
                s = "INTERSTITIAL";
                break;
            case 4:
                s = "NATIVE";
                break;
            case 5:
                s = "NATIVE_INTER";
                break;
            case 3:
                s = "REWARDED_INTERSTITIAL";
                break;
            case 1:
                s = "REWARDED_VIDEO";
                break;
            // Any code outside 0 to 6, negatives included, falls through to this label.
            default:
                s = "Unknown Format";
                break;
        }
        return s;
    }

    // INTERSTITIAL, REWARDED_VIDEO, APP_OPEN, REWARDED_INTERSTITIAL, NATIVE_INTER
    public static final List VALID_FORMATS = ListUtils.listOf(
            new Integer[] {0, 1, 2, 3, 5});
}
