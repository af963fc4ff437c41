/*
 * Exposes a native ad layout's container, root and asset views plus setup and reset hooks;
 * NativeAdItem.attachTo reads the views and calls the hooks before registering them.
 */
package app.ads.nativead;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public interface NativeAdBinding {
    NativeAdView getNativeAdView();

    NativeAdView getRootAdView();

    MediaView getMediaView();

    ImageView getIconView();

    TextView getHeadlineView();

    TextView getAdvertiserView();

    TextView getCallToActionView();

    void setupMedia();

    void setupBody();

    void setupPrice();

    void resetViews();
}
