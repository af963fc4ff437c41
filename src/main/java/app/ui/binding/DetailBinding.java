/*
 * Holds the wallpaper detail screen's views in final fields set once by the constructor. Three
 * alias fields point at views already held, under the names the screen code uses. editIV,
 * loadingPB and thumbIV are typed only as View, so a caller that needs a more specific widget API
 * must cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import c4.a_2;
import com.syrovio.wallpaper.view.WallpaperPreviewView;

/**
 * Views of wallpaper_detail_activity; actionButton is applyTV, moreButton editIV, visibilityToggle visibilityIV. a() returns the root.
 */
public final class DetailBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final Group ctaGroup;

   /**
    * Declared as a plain View, yet the constructor later requires it to be an AppCompatImageView
    * for moreButton.
    */
   @NonNull
   public final View editIV;

   @NonNull
   public final View loadingPB;

   @NonNull
   public final WallpaperPreviewView previewView;

   @NonNull
   public final View thumbIV;

   @NonNull
   public final AppCompatImageView visibilityIV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final AppCompatTextView actionButton;

   @NonNull
   public final AppCompatImageView moreButton;

   @NonNull
   public final AppCompatImageView visibilityToggle;

   public DetailBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatImageView backIV,
         @NonNull Group ctaGroup,
         @NonNull View editIV,
         @NonNull View loadingPB,
         @NonNull WallpaperPreviewView previewView,
         @NonNull View thumbIV,
         @NonNull AppCompatImageView visibilityIV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.applyTV = applyTV;
      this.backIV = backIV;
      this.ctaGroup = ctaGroup;
      this.editIV = editIV;
      this.loadingPB = loadingPB;
      this.previewView = previewView;
      this.thumbIV = thumbIV;
      this.visibilityIV = visibilityIV;
      this.xContainer = xContainer;
      // actionButton and visibilityToggle are aliases of the same type as their sources, so they
      // need no cast.
      this.actionButton = applyTV;
      // The cast runs at construction: if the view passed as editIV is not an AppCompatImageView,
      // building the binding throws ClassCastException before any screen code runs.
      this.moreButton = (AppCompatImageView) editIV;
      this.visibilityToggle = visibilityIV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
