// Stand-in for Google Mobile Ads' NativeAd (not served) under the name the app uses: the assets
// of a native ad. The stand-in's native ad is a plain placeholder: a headline, a body and a call
// to action, and no media.
package xh;

import qh.n2_2;

public abstract class c_2 {

    /** The ad unit the stand-in loaded it for. */
    public String adUnitId;

    /** Body text. */
    public String a() {
        return "Sponsored content";
    }

    /** Call to action. */
    public String b() {
        return "Open";
    }

    /** Headline. */
    public String c() {
        return "Ad";
    }

    /** Media content; the placeholder has none. */
    public n2_2 d() {
        return null;
    }
}
