/*
 * Binds item views from several layouts under one class, keeping the root as a plain ViewGroup
 * plus two View slots and an int variant. bind wraps an existing view holding a ctaTV child and
 * marks it variant 8; inflate builds a detached card item holding bgIV and vipIV and marks it
 * variant 7. getRoot and the as helpers switch on variant only to pick a cast of the same root, so
 * for a binding built straight through a constructor, a root of the wrong type fails with
 * ClassCastException when getRoot runs, not when it is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrovio.cool.wallpapers.themes.background.R;
import com.syrovio.view.RatioCardView;
import com.syrovio.view.RatioFrameLayout;
import com.syrovio.view.RatioLinearLayout;

import app.core.bridge.AndroidUtils;
import binder.LayoutBinding;

/** Serves several layouts; {@link #variant} tells which one the fields hold. */
public final class RalmeLixItemBinding implements LayoutBinding {
   public final int variant;
   public final ViewGroup root;
   public final View bgImage;
   public final View vipImage;

   /**
    * Variant value given to bindings made by bind; getRoot maps 8 to a LinearLayoutCompat cast.
    */
   private static final int CTA_TV = 8;

   public RalmeLixItemBinding(@NonNull ViewGroup root, View bgImage, View vipImage, int variant) {
      this.variant = variant;
      this.root = root;
      this.bgImage = bgImage;
      this.vipImage = vipImage;
   }

   /**
    * The five-argument constructor takes vipImage before bgImage, so ctaTV ends up in vipImage and
    * root itself in bgImage; a root that is not a LinearLayoutCompat throws ClassCastException
    * here.
    */
   @NonNull
   public static RalmeLixItemBinding bind(@NonNull View root) {
      int id = R.id.ctaTV;
      AppCompatTextView ctaTV = (AppCompatTextView) AndroidUtils.findViewByIdRecursive(id, root);
      if (ctaTV != null) {
         return new RalmeLixItemBinding((LinearLayoutCompat) root, ctaTV, root, CTA_TV, 0);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static RalmeLixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
      // attachToRoot false keeps the item out of parent while parent, if given, still shapes its
      // layout params; variant 7 below makes getRoot return it as a RatioCardView.
      View view = inflater.inflate(R.layout.keyboard_bg_image_item, parent, false);
      int id = R.id.bgIV;
      AppCompatImageView bgIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, view);
      if (bgIV != null) {
         id = R.id.vipIV;
         AppCompatImageView vipIV = (AppCompatImageView) AndroidUtils.findViewByIdRecursive(id, view);
         if (vipIV != null) {
            return new RalmeLixItemBinding((RatioCardView) view, bgIV, vipIV, 7);
         }
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Mapping: 0, 3 and any unlisted value give a LinearLayout; 1, 2, 9 and 10 a FrameLayout; 4
      // RelativeLayout; 5 ConstraintLayout; 6 RatioLinearLayout; 7 and 12 RatioCardView; 8
      // LinearLayoutCompat; 11 RatioFrameLayout. Each is a cast of the same root.
      switch (variant) {
         case 0:
            return asLinearLayout();
         case 1:
            return asFrameLayout();
         case 2:
            return asFrameLayout();
         case 3:
            return asLinearLayout();
         case 4:
            return (RelativeLayout) root;
         case 5:
            return (ConstraintLayout) root;
         case 6:
            return (RatioLinearLayout) root;
         case 7:
            return asRatioCardView();
         case 8:
            return (LinearLayoutCompat) root;
         case 9:
            return asFrameLayout();
         case 10:
            return asFrameLayout();
         case 11:
            return (RatioFrameLayout) root;
         case 12:
            return asRatioCardView();
         default:
            return asLinearLayout();
      }
   }

   /**
    * Every branch, default included, casts the same root to FrameLayout, so the variant does not
    * change the result here; the other as helpers behave the same way.
    */
   public final FrameLayout asFrameLayout() {
      switch (variant) {
         case 1:
            return (FrameLayout) root;
         case 2:
            return (FrameLayout) root;
         case 9:
            return (FrameLayout) root;
         default:
            return (FrameLayout) root;
      }
   }

   public final LinearLayout asLinearLayout() {
      switch (variant) {
         case 0:
            return (LinearLayout) root;
         case 3:
            return (LinearLayout) root;
         default:
            return (LinearLayout) root;
      }
   }

   public final RatioCardView asRatioCardView() {
      switch (variant) {
         case 7:
            return (RatioCardView) root;
         default:
            return (RatioCardView) root;
      }
   }

   /**
    * Here vipImage comes before bgImage, the reverse of the four-argument constructor.
    */
   public RalmeLixItemBinding(@NonNull ViewGroup root, View vipImage, View bgImage, int variant, int x) {
      this.root = root;
      this.vipImage = vipImage;
      this.bgImage = bgImage;
      this.variant = variant;
   }
}
