// Stand-in for Google Mobile Ads' AdSize (not served) as the app names it: a size in dp. forWidth
// is the anchored adaptive banner size for a width, 50 dp high as on a phone.
package app.ads.sdk;

import android.content.Context;

public final class BannerSize {

    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width, 50);
    }
}
