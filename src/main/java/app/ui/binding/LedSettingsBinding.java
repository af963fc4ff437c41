/*
 * Stores the views of an effect-settings panel, five seek bars with value labels and four
 * visibility groups, and exposes each one under several names. Every field is final and set once
 * in the constructor; the extra names hold the same objects, not copies, so a change made through
 * any name shows on the one widget.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import c4.a_2;

/**
 * Views of led_effect_fragment. LedEffectFragment reads them as b..o in constructor order (b = cxGroup ... o = speedValueTV); MakerSeekBarListener reads offset/brightness/speed/contrast/saturation names, held here as the speed/range/degree/cx/cy views. a() returns the root.
 */
public final class LedSettingsBinding implements a_2 {
   @NonNull
   public final NestedScrollView root;

   @NonNull
   public final Group cxGroup;

   @NonNull
   public final AppCompatSeekBar cxSeekBar;

   @NonNull
   public final AppCompatTextView cxValueTV;

   @NonNull
   public final Group cyGroup;

   @NonNull
   public final AppCompatSeekBar cySeekBar;

   @NonNull
   public final AppCompatTextView cyValueTV;

   @NonNull
   public final Group degreeGroup;

   @NonNull
   public final AppCompatSeekBar degreeSeekBar;

   @NonNull
   public final AppCompatTextView degreeValueTV;

   @NonNull
   public final Group rangeGroup;

   @NonNull
   public final AppCompatSeekBar rangeSeekBar;

   @NonNull
   public final AppCompatTextView rangeValueTV;

   /**
    * Despite its name, this field ends up holding degreeSeekBar; the constructor's speedSeekBar
    * argument is kept only in n and offsetSeekBar.
    */
   @NonNull
   public final AppCompatSeekBar speedSeekBar;

   @NonNull
   public final AppCompatTextView speedValueTV;

   /**
    * Letter fields b through m follow the cx, cy, degree and range views in threes (group, bar,
    * label): b, c, d are cx; e, f, g are cy; h, i, j are degree; k, l, m are range.
    */
   @NonNull
   public final Group b;

   @NonNull
   public final AppCompatSeekBar c;

   @NonNull
   public final AppCompatTextView d;

   @NonNull
   public final Group e;

   @NonNull
   public final AppCompatSeekBar f;

   @NonNull
   public final AppCompatTextView g;

   @NonNull
   public final Group h;

   @NonNull
   public final AppCompatSeekBar i;

   @NonNull
   public final AppCompatTextView j;

   @NonNull
   public final Group k;

   @NonNull
   public final AppCompatSeekBar l;

   @NonNull
   public final AppCompatTextView m;

   /**
    * n and o are the speed argument's bar and label, the same pair also held as offsetSeekBar and
    * offsetText.
    */
   @NonNull
   public final AppCompatSeekBar n;

   @NonNull
   public final AppCompatSeekBar offsetSeekBar;

   @NonNull
   public final AppCompatTextView o;

   @NonNull
   public final AppCompatTextView offsetText;

   @NonNull
   public final AppCompatSeekBar brightnessSeekBar;

   @NonNull
   public final AppCompatTextView brightnessText;

   @NonNull
   public final AppCompatTextView speedText;

   @NonNull
   public final AppCompatSeekBar contrastSeekBar;

   @NonNull
   public final AppCompatTextView contrastText;

   @NonNull
   public final AppCompatSeekBar saturationSeekBar;

   @NonNull
   public final AppCompatTextView saturationText;

   /**
    * Takes fifteen views; each field is filled from one of these arguments, so no lookups happen.
    */
   public LedSettingsBinding(
         @NonNull NestedScrollView root,
         @NonNull Group cxGroup,
         @NonNull AppCompatSeekBar cxSeekBar,
         @NonNull AppCompatTextView cxValueTV,
         @NonNull Group cyGroup,
         @NonNull AppCompatSeekBar cySeekBar,
         @NonNull AppCompatTextView cyValueTV,
         @NonNull Group degreeGroup,
         @NonNull AppCompatSeekBar degreeSeekBar,
         @NonNull AppCompatTextView degreeValueTV,
         @NonNull Group rangeGroup,
         @NonNull AppCompatSeekBar rangeSeekBar,
         @NonNull AppCompatTextView rangeValueTV,
         @NonNull AppCompatSeekBar speedSeekBar,
         @NonNull AppCompatTextView speedValueTV
   ) {
      this.root = root;
      this.cxGroup = cxGroup;
      this.cxSeekBar = cxSeekBar;
      this.cxValueTV = cxValueTV;
      this.cyGroup = cyGroup;
      this.cySeekBar = cySeekBar;
      this.cyValueTV = cyValueTV;
      this.degreeGroup = degreeGroup;
      this.degreeSeekBar = degreeSeekBar;
      this.degreeValueTV = degreeValueTV;
      this.rangeGroup = rangeGroup;
      this.rangeSeekBar = rangeSeekBar;
      this.rangeValueTV = rangeValueTV;
      // The speedSeekBar argument is not stored under its own name here; it goes to n and
      // offsetSeekBar below, and the final speedSeekBar field is assigned further down.
      this.speedValueTV = speedValueTV;
      this.b = cxGroup;
      this.c = cxSeekBar;
      this.d = cxValueTV;
      this.e = cyGroup;
      this.f = cySeekBar;
      this.g = cyValueTV;
      this.h = degreeGroup;
      this.i = degreeSeekBar;
      this.j = degreeValueTV;
      this.k = rangeGroup;
      this.l = rangeSeekBar;
      this.m = rangeValueTV;
      this.n = speedSeekBar;
      this.offsetSeekBar = speedSeekBar;
      this.o = speedValueTV;
      this.offsetText = speedValueTV;
      // brightnessSeekBar, rangeSeekBar and l are one object, as are brightnessText, rangeValueTV
      // and m; a change listener set through any of the three names replaces one set through
      // another, since a SeekBar keeps a single listener.
      this.brightnessSeekBar = rangeSeekBar;
      this.brightnessText = rangeValueTV;
      // MakerSeekBarListener's "speed" bar stores the degree (progress times 3.6).
      this.speedSeekBar = degreeSeekBar;
      this.speedText = degreeValueTV;
      // contrast maps to the cx pair and saturation to the cy pair, each also held as c/d and f/g.
      this.contrastSeekBar = cxSeekBar;
      this.contrastText = cxValueTV;
      this.saturationSeekBar = cySeekBar;
      this.saturationText = cyValueTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
