/*
 * Holds the views of the crop screen's controls panel: a navigation frame per tool (aspect ratio,
 * flip, rotate, scale, shape), their groups, icons, value labels and two wheels. The constructor
 * stores each view once and then fills six more fields that only alias views already held, so both
 * names reach the same object.
 */
package cropx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import cropx.view.widget.HorizontalProgressWheelView;

/**
 * Views of cropx_controls. a() returns the root.
 */
public final class CropXControlsBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final FrameLayout aspectRatioNavi;

   @NonNull
   public final RecyclerView aspectRatioRV;

   @NonNull
   public final View controlsBgView;

   /**
    * Members of a ConstraintLayout Group share visibility, so hiding flipControls hides every view
    * it groups at once; rotateControls and scaleControls work the same way.
    */
   @NonNull
   public final Group flipControls;

   @NonNull
   public final AppCompatImageView flipHorizontalIV;

   @NonNull
   public final FrameLayout flipNavi;

   @NonNull
   public final AppCompatImageView flipVerticalIV;

   @NonNull
   public final AppCompatImageView rotate90IV;

   @NonNull
   public final Group rotateControls;

   @NonNull
   public final FrameLayout rotateNavi;

   @NonNull
   public final AppCompatImageView rotateResetIV;

   @NonNull
   public final AppCompatTextView rotateValueTV;

   /**
    * Reports drags as pixel deltas, with the sign rules of HorizontalProgressWheelView.
    */
   @NonNull
   public final HorizontalProgressWheelView rotateWheelView;

   @NonNull
   public final Group scaleControls;

   @NonNull
   public final FrameLayout scaleNavi;

   @NonNull
   public final AppCompatTextView scaleValueTV;

   @NonNull
   public final HorizontalProgressWheelView scaleWheelView;

   @NonNull
   public final FrameLayout shapeNavi;

   @NonNull
   public final RecyclerView shapeRV;

   /**
    * The same object as flipHorizontalIV; the constructor fills both from one parameter.
    */
   @NonNull
   public final AppCompatImageView flipHorizontalButton;

   /**
    * The same object as flipVerticalIV.
    */
   @NonNull
   public final AppCompatImageView flipVerticalButton;

   /**
    * An alias of rotateResetIV, not a separate left-rotate view; anything set through it changes
    * the reset icon.
    */
   @NonNull
   public final AppCompatImageView rotateLeftButton;

   /**
    * An alias of rotate90IV.
    */
   @NonNull
   public final AppCompatImageView rotateRightButton;

   /**
    * An alias of rotateWheelView, so a listener set through either name reaches the one wheel.
    */
   @NonNull
   public final HorizontalProgressWheelView rotateWheel;

   /**
    * An alias of scaleWheelView.
    */
   @NonNull
   public final HorizontalProgressWheelView scaleWheel;

   public CropXControlsBinding(
         @NonNull ConstraintLayout root,
         @NonNull FrameLayout aspectRatioNavi,
         @NonNull RecyclerView aspectRatioRV,
         @NonNull View controlsBgView,
         @NonNull Group flipControls,
         @NonNull AppCompatImageView flipHorizontalIV,
         @NonNull FrameLayout flipNavi,
         @NonNull AppCompatImageView flipVerticalIV,
         @NonNull AppCompatImageView rotate90IV,
         @NonNull Group rotateControls,
         @NonNull FrameLayout rotateNavi,
         @NonNull AppCompatImageView rotateResetIV,
         @NonNull AppCompatTextView rotateValueTV,
         @NonNull HorizontalProgressWheelView rotateWheelView,
         @NonNull Group scaleControls,
         @NonNull FrameLayout scaleNavi,
         @NonNull AppCompatTextView scaleValueTV,
         @NonNull HorizontalProgressWheelView scaleWheelView,
         @NonNull FrameLayout shapeNavi,
         @NonNull RecyclerView shapeRV
   ) {
      this.root = root;
      this.aspectRatioNavi = aspectRatioNavi;
      this.aspectRatioRV = aspectRatioRV;
      this.controlsBgView = controlsBgView;
      this.flipControls = flipControls;
      this.flipHorizontalIV = flipHorizontalIV;
      this.flipNavi = flipNavi;
      this.flipVerticalIV = flipVerticalIV;
      this.rotate90IV = rotate90IV;
      this.rotateControls = rotateControls;
      this.rotateNavi = rotateNavi;
      this.rotateResetIV = rotateResetIV;
      this.rotateValueTV = rotateValueTV;
      this.rotateWheelView = rotateWheelView;
      this.scaleControls = scaleControls;
      this.scaleNavi = scaleNavi;
      this.scaleValueTV = scaleValueTV;
      this.scaleWheelView = scaleWheelView;
      this.shapeNavi = shapeNavi;
      this.shapeRV = shapeRV;
      // These six lines add no views, only second names; for example flipHorizontalButton ==
      // flipHorizontalIV holds for every instance, and the fields are final, so the pairs can
      // never diverge.
      this.flipHorizontalButton = flipHorizontalIV;
      this.flipVerticalButton = flipVerticalIV;
      this.rotateLeftButton = rotateResetIV;
      this.rotateRightButton = rotate90IV;
      this.rotateWheel = rotateWheelView;
      this.scaleWheel = scaleWheelView;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
