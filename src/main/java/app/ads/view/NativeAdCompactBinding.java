/*
 * Holds the root NativeAdView of a compact native ad layout together with its body,
 * call-to-action, headline, icon and ad views. `getRoot` and `a()` both return the root; `type` is
 * stored, but `a()` returns the root whatever its value.
 */
package app.ads.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdCompactBinding implements c4.a_2 {
   public final int type;
   public final AppCompatTextView adBody;
   public final AppCompatTextView adCta;
   public final NativeAdView adView;
   public final AppCompatTextView adHeadline;
   public final AppCompatImageView adIcon;
   public final NativeAdView root;

   /**
    * root and adView are separate parameters, and the caller decides whether they are the same
    * view; `type` is stored as given.
    */
   public NativeAdCompactBinding(NativeAdView root, AppCompatTextView body, AppCompatTextView cta, AppCompatTextView headline, AppCompatImageView icon, NativeAdView adView, int type) {
      this.type = type;
      this.root = root;
      this.adBody = body;
      this.adCta = cta;
      this.adHeadline = headline;
      this.adIcon = icon;
      this.adView = adView;
   }

   public final NativeAdView getRoot() {
      return this.root;
   }

   @Override
   public final View a() {
      int type = this.type;
      NativeAdView root = this.root;
      switch(type) {
      default:
         return root;
      }
   }
}
