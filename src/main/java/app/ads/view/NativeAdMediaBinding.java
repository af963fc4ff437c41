/*
 * Holds the views of a native ad layout that has a MediaView: the root NativeAdView, body,
 * call-to-action, headline, icon, ad view and media view. `getRoot` and `a()` both return the
 * root, and `a()` does so for any stored `type`.
 */
package app.ads.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdMediaBinding implements c4.a_2 {
   public final int type;
   public final TextView adBody;
   public final TextView adCta;
   public final NativeAdView adView;
   public final TextView adHeadline;
   public final AppCompatImageView adIcon;
   public final MediaView mediaView;
   public final NativeAdView root;

   /**
    * Unlike the compact binding, the text views here are plain TextView, and the media view is
    * kept for ads that show media content.
    */
   public NativeAdMediaBinding(NativeAdView root, TextView body, TextView cta, TextView headline, AppCompatImageView icon, NativeAdView adView, MediaView mediaView, int type) {
      this.type = type;
      this.root = root;
      this.adBody = body;
      this.adCta = cta;
      this.adHeadline = headline;
      this.adIcon = icon;
      this.adView = adView;
      this.mediaView = mediaView;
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
