/*
 * Wraps one loaded native ad for an ad unit and draws it into a container on demand. attachTo
 * looks up a NativeAdRenderer in NativeAdRegistry, using the delegate oid when onDelegated has set
 * one and its own oid otherwise. It asks that renderer for a binding, moves the binding's root
 * into the container, fills the headline, body, call-to-action, media and icon views, and finally
 * hands the ad to the NativeAdView. Each remote call on the ad is wrapped on its own, so a
 * RemoteException goes to e0_2.h and the remaining steps still run.
 */
package app.ads.nativead;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import ads2.ViewAd;

import com.syrovio.drabenix.config.AdUnit;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.wh_2;
import com.google.android.gms.internal.ads.xm_2;
import com.google.android.gms.internal.ads.ym_2;

import events.PaidEventCallback;

import qh.n2_2;
import qh.u2_2;

import sh.e0_2;

public final class NativeAdItem extends ViewAd {
    /**
     * Always a ym_2, since the only constructor takes one; the casts in pause and attachTo rely on
     * that.
     */
    public final xh.c_2 nativeAd;

    /**
     * Null until onDelegated runs. When it is set, attachTo tries its renderer before the one
     * registered for oid, and it takes part in equals and hashCode.
     */
    public String delegateOid;

    public NativeAdItem(ym_2 nativeAd, String oid, AdUnit adUnit) {
        super(oid, adUnit);
        app.kotlin.d_2.k(oid, "oid");
        app.kotlin.d_2.k(adUnit, "adUnit");
        this.nativeAd = nativeAd;
    }

    @Override
    public void onDelegated(String delegateOid) {
        app.kotlin.d_2.k(delegateOid, "delegateOid");
        this.delegateOid = delegateOid;
    }

    @Override
    public void pause() {
        try {
            ((ym_2) nativeAd).a.L1();
        } catch (RemoteException e) {
            e0_2.h("", e);
        }
    }

    @Override
    public void attachTo(ViewGroup container) {
        // The delegate oid wins when present: an item with oid A delegated to B looks up B first,
        // then falls back to A.
        String oidToUse = (delegateOid != null) ? delegateOid : oid;

        NativeAdRenderer binder = NativeAdRenderer.Companion.getBinder(oidToUse);
        // With no renderer under either oid the method returns before the paid listener is set or
        // the container is touched.
        if (binder == null) {
            binder = NativeAdRenderer.Companion.getBinder(oid);
            if (binder == null) {
                return;
            }
        }
        xh.c_2 nativeAd = this.nativeAd;

        // Set up callback for ad paid events
        try {
            ((ym_2) nativeAd).a.Q1(new u2_2(new PaidEventCallback(this, 20)));
        } catch (RemoteException e) {
            e0_2.h("Failed to setOnPaidEventListener", e);
        }

        // createBinding is given the container, but the binding's root is added to it only after
        // the container is emptied below.
        NativeAdBinding binding = binder.createBinding(container);

        ImageView.ScaleType scaleType = binder.getScaleType();
        app.kotlin.d_2.k(nativeAd, "nativeAd");
        app.kotlin.d_2.k(binding, "binding");
        app.kotlin.d_2.k(scaleType, "scaleType");
        // Old content is removed first, so repeated attachTo calls leave a single ad view in the
        // container.
        container.removeAllViews();
        View root = binding.getRootAdView();
        // A root still attached elsewhere must be detached first, because Android's addView throws
        // for a view that already has a parent.
        ViewParent parent = root.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(root);
        }
        container.addView(root);
        container.setVisibility(View.VISIBLE);
        NativeAdView nativeAdView = binding.getNativeAdView();
        MediaView mediaView2 = binding.getMediaView();
        TextView headlineView = binding.getHeadlineView();
        // The binding's advertiser view is used as the body view and registered with setBodyView
        // below, while the NativeAdView's own advertiser slot is cleared.
        TextView bodyView = binding.getAdvertiserView();
        TextView callToActionView = binding.getCallToActionView();
        ImageView iconView = binding.getIconView();

        // The binding's setup and reset hooks run before any asset is written, so the values set
        // below are the last ones applied to the views.
        binding.setupBody();
        binding.setupPrice();
        binding.setupMedia();
        binding.resetViews();

        nativeAdView.setMediaView(mediaView2);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setIconView(iconView);
        // Price, star rating, store and advertiser slots are set to null, so only the media,
        // headline, body, call-to-action and icon views are registered with the ad.
        nativeAdView.setPriceView(null);
        nativeAdView.setStarRatingView(null);
        nativeAdView.setStoreView(null);
        nativeAdView.setAdvertiserView(null);

        // Headline, body and call-to-action views are used without null checks, so every binding
        // must supply them; only the media and icon views may be null.
        headlineView.setText(nativeAd.c());

        // These assets aren't guaranteed to be in every native ad, so they are checked before
        // the corresponding views are populated.

        if (mediaView2 != null) {
            n2_2 mediaContent = nativeAd.d();
            if (mediaContent != null) mediaView2.setMediaContent(mediaContent);
            mediaView2.setImageScaleType(scaleType);
        }

        // INVISIBLE keeps the body's space in the layout when the ad has nothing for it, whereas a
        // missing icon is hidden with GONE.
        if (nativeAd.a() == null) {
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            callToActionView.setVisibility(View.VISIBLE);
            callToActionView.setText(nativeAd.b());
        }

        // The icon comes straight from the ym_2 fields. When c is null the icon view is hidden;
        // otherwise its drawable is set and the view is made visible.
        ym_2 impl = (ym_2) nativeAd;

        wh_2 delegate = impl.a;
        xm_2 icon = impl.c;

        if (icon == null) {
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            if (iconView != null) {
                iconView.setImageDrawable(icon.b);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }

        // The remaining asset getters are called without using their results.
        try {
            // Each remote call sits in its own try, so a failing one doesn't stop the later ones
            // or the final setNativeAd.
            delegate.N1();
        } catch (RemoteException e) {
            e0_2.h("", e);
        }
        try {
            delegate.P1();
        } catch (RemoteException e) {
            e0_2.h("", e);
        }

        try {
            double starRating = delegate.j();
            if (starRating != -1.0) {
                Double.valueOf(starRating);
            }
        } catch (RemoteException e) {
            e0_2.h("", e);
        }
        try {
            delegate.E1();
        } catch (RemoteException e) {
            e0_2.h("", e);
        }

        // Called last, after every asset view has been assigned to nativeAdView, so the ad is
        // bound with the full set of views.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Equal only when super.equals holds and d_2.d accepts both the nativeAd pair and the
     * delegateOid pair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NativeAdItem)) return false;
        if (!super.equals(o)) return false;
        NativeAdItem nativeAdItem = (NativeAdItem) o;
        if (!app.kotlin.d_2.d(nativeAd, nativeAdItem.nativeAd)) return false;
        if (!app.kotlin.d_2.d(delegateOid, nativeAdItem.delegateOid)) return false;
        return true;
    }

    /**
     * Folds the parent hash, the ad's hash and the delegate oid's hash with factor 31, where a
     * null oid adds 0. Because onDelegated changes delegateOid, an item put in a hash-based
     * collection before delegation hashes differently afterwards.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 31 + nativeAd.hashCode();
        result = result * 31 + (delegateOid != null ? delegateOid.hashCode() : 0);
        return result;
    }
}
