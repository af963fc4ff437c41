/*
 * Exposes a compact ad layout through the NativeAdBinding interface, so that code filling a native
 * ad can reach the headline, body, call-to-action, icon and ad views. It is built either from a
 * NativeAdCompactBinding or directly from the views. The compact layout has no media view, so
 * getMediaView returns null. The advertiser slot is served by the body text view.
 */
package app.ads.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.nativead.NativeAdBinding;

import app.kotlin.d_2;

public final class NativeAdViewHolder implements c4.a_2, NativeAdBinding {
   public final NativeAdView root;
   public final AppCompatTextView headline;
   public final AppCompatTextView body;
   public final AppCompatTextView cta;
   public final AppCompatImageView icon;
   public final NativeAdView adView;

   /**
    * Copies the binding's fields one by one, passing each with its property name to d_2.j before
    * storing it.
    */
   public NativeAdViewHolder(NativeAdCompactBinding binding) {
      NativeAdView rootView = binding.root;
      d_2.j(rootView, "getRoot(...)");
      this.root = rootView;
      NativeAdView adView = binding.adView;
      d_2.j(adView, "adView");
      this.adView = adView;
      AppCompatTextView headline = binding.adHeadline;
      d_2.j(headline, "adHeadline");
      this.headline = headline;
      AppCompatTextView body = binding.adBody;
      d_2.j(body, "adBody");
      this.body = body;
      AppCompatTextView cta = binding.adCta;
      d_2.j(cta, "adCta");
      this.cta = cta;
      AppCompatImageView icon = binding.adIcon;
      d_2.j(icon, "adIcon");
      this.icon = icon;
   }

   /**
    * Stores the given views without the d_2.j calls made by the binding constructor.
    */
   public NativeAdViewHolder(NativeAdView root, AppCompatTextView headline, AppCompatTextView body, AppCompatTextView cta, AppCompatImageView icon, NativeAdView adView) {
      this.root = root;
      this.headline = headline;
      this.body = body;
      this.cta = cta;
      this.icon = icon;
      this.adView = adView;
   }

   /**
    * a() and getRootAdView give the layout root, while getNativeAdView gives the separately stored adView.
    */
   @Override
   public NativeAdView a() {
      return this.root;
   }

   @Override
   public NativeAdView getRootAdView() {
      return this.root;
   }

   /**
    * The setup and reset hooks do nothing.
    */
   @Override
   public void setupMedia() {
   }

   @Override
   public NativeAdView getNativeAdView() {
      return this.adView;
   }

   @Override
   public ImageView getIconView() {
      return this.icon;
   }

   @Override
   public void setupBody() {
   }

   @Override
   public void setupPrice() {
   }

   @Override
   public TextView getHeadlineView() {
      return this.headline;
   }

   @Override
   public MediaView getMediaView() {
      // The compact layout holds no MediaView, so callers of getMediaView must handle null.
      return null;
   }

   @Override
   public TextView getCallToActionView() {
      return this.cta;
   }

   @Override
   public void resetViews() {
   }

   @Override
   public TextView getAdvertiserView() {
      // The body view doubles as the advertiser view, so text set as the advertiser ends up in the
      // body view.
      return this.body;
   }
}
