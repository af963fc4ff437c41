// Stand-in for Google Mobile Ads' AdView (not served) as the app names it.
package app.ads.sdk;

import android.content.Context;
import android.util.AttributeSet;

import adview.BannerAdView;

public final class BannerView extends BannerAdView {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
