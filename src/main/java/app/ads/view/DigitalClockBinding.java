/*
 * Holds seven view references taken from one of three layouts, and `type` records which
 * constructor filled them: 2 for a layout of TextClock views, 0 for a native ad layout, 1 for a
 * card holding keyboard background and preview views. The field names follow the clock layout, so
 * under types 0 and 1 the same slots carry unrelated views. `inflate` builds only the type 2
 * binding. It looks up each required child by ID and throws on the first one missing. `a()`
 * returns the root, cast according to `type`.
 */
package app.ads.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.core.bridge.AndroidUtils;

public final class DigitalClockBinding implements c4.a_2 {
   public final int type;
   public final View tvMonth;
   public final View clockRoot;
   public final View tvTime;
   public final ViewGroup llTime;
   public final ImageView ivBg;
   public final ViewGroup root;
   public final View tvWeek;

   /**
    * Type 2 binding for the clock layout. `inflate` passes the same RelativeLayout as both root
    * and clockRoot.
    */
   public DigitalClockBinding(RelativeLayout root, ImageView ivBg, LinearLayout llTime, TextClock tvMonth, TextClock tvTime, TextClock tvWeek, RelativeLayout clockRoot) {
      this.type = 2;
      this.root = root;
      this.ivBg = ivBg;
      this.llTime = llTime;
      this.tvMonth = tvMonth;
      this.tvTime = tvTime;
      this.tvWeek = tvWeek;
      this.clockRoot = clockRoot;
   }

   /**
    * Type 0 binding: the four TextViews fill the month, time, week and clockRoot slots, and the
    * second NativeAdView goes into llTime.
    */
   public DigitalClockBinding(NativeAdView root, TextView tvMonth, TextView tvTime, TextView tvWeek, TextView clockRoot, ImageView ivBg, NativeAdView llTime) {
      this.type = 0;
      this.root = root;
      this.tvMonth = tvMonth;
      this.tvTime = tvTime;
      this.tvWeek = tvWeek;
      this.clockRoot = clockRoot;
      this.ivBg = ivBg;
      this.llTime = llTime;
   }

   /**
    * Type 1 binding: a KeyboardBackgroundView fills llTime and a KeyboardPreviewView fills tvWeek,
    * so callers must check `type` before treating the fields as clock views.
    */
   public DigitalClockBinding(CardView root, KeyboardBackgroundView llTime, AppCompatImageView tvMonth, AppCompatImageView tvTime, KeyboardPreviewView tvWeek, LinearLayout clockRoot, AppCompatImageView ivBg) {
      this.type = 1;
      this.root = root;
      this.llTime = llTime;
      this.tvMonth = tvMonth;
      this.tvTime = tvTime;
      this.tvWeek = tvWeek;
      this.clockRoot = clockRoot;
      this.ivBg = ivBg;
   }

   public static DigitalClockBinding inflate(LayoutInflater inflater, FrameLayout parent, boolean attachToParent) {
      // The view is inflated unattached, so that the returned view is the layout root rather than
      // the parent, and is added to the parent only when attachToParent is true.
      View view = inflater.inflate(R.layout.digital_clock_03, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }
      // missingId is advanced before each lookup, so it names the view that came back null. If
      // ivBg and llTime are found but tvMonth is not, the exception names tvMonth.
      int missingId = R.id.ivBg;
      ImageView ivBg = (ImageView)AndroidUtils.findViewByIdRecursive(R.id.ivBg, view);
      if(ivBg != null) {
         missingId = R.id.llTime;
         LinearLayout llTime = (LinearLayout)AndroidUtils.findViewByIdRecursive(R.id.llTime, view);
         if(llTime != null) {
            missingId = R.id.tvMonth;
            TextClock tvMonth = (TextClock)AndroidUtils.findViewByIdRecursive(R.id.tvMonth, view);
            if(tvMonth != null) {
               missingId = R.id.tvTime;
               TextClock tvTime = (TextClock)AndroidUtils.findViewByIdRecursive(R.id.tvTime, view);
               if(tvTime != null) {
                  missingId = R.id.tvWeek;
                  TextClock tvWeek = (TextClock)AndroidUtils.findViewByIdRecursive(R.id.tvWeek, view);
                  if(tvWeek != null) {
                     // The inflated root must be a RelativeLayout, or the cast throws
                     // ClassCastException; it is stored as both root and clockRoot.
                     return new DigitalClockBinding((RelativeLayout)view, ivBg, llTime, tvMonth, tvTime, tvWeek, (RelativeLayout)view);
                  }
               }
            }
         }
      }

      // This is reached only when a lookup returned null. getResourceName turns the numeric ID
      // into its resource name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View a() {
      int type = this.type;
      ViewGroup root = this.root;
      // Any type other than 0 or 1, including the 2 set by the clock constructor, falls through to
      // the RelativeLayout cast.
      switch(type) {
      case 0:
         return (NativeAdView)root;
      case 1:
         return (CardView)root;
      }

      return (RelativeLayout)root;
   }
}
