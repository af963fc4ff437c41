package app.ads.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of a compact native ad layout. It has no MediaView field.
 */
public final class NativeAdCompactBinding implements c4.a_2 {
   public final int type;
   public final AppCompatTextView body;
   public final AppCompatTextView cta;
   public final NativeAdView adView;
   public final AppCompatTextView headline;
   public final AppCompatImageView icon;
   public final NativeAdView root;

   public NativeAdCompactBinding(NativeAdView root, AppCompatTextView body, AppCompatTextView cta, AppCompatTextView headline, AppCompatImageView icon, NativeAdView adView, int type) {
      this.type = type;
      this.root = root;
      this.body = body;
      this.cta = cta;
      this.headline = headline;
      this.icon = icon;
      this.adView = adView;
   }

   @Override
   public final View a() {
      int type = this.type;
      NativeAdView root = this.root;
      // There is only a default branch, so every type returns root.
      switch(type) {
      default:
         return root;
      }
   }
}
