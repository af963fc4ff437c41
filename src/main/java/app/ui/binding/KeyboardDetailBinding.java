/*
 * Collects the views of a keyboard-detail screen under a ConstraintLayout root that a() returns: a
 * keyboard preview and background view, a theme preview image and layout, edit and apply controls,
 * a progress bar, a blocker view, a strip layout and ad and container frames. The constructor
 * stores each of its fourteen arguments once, then fills one more field that is a second name for
 * an existing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.keyboard.view.KeyboardBackgroundView;
import com.syrovio.keyboard.view.KeyboardPreviewView;

/**
 * Views of keyboard_detail_activity; actionButton is applyTV. a() returns the root.
 */
public final class KeyboardDetailBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final CardView adLayout;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final KeyboardBackgroundView backgroundView;

   /**
    * Typed as a plain View, so any view class can fill it; only View methods are reachable through
    * this field without a cast.
    */
   @NonNull
   public final View blockerView;

   @NonNull
   public final RelativeLayout directThemePreviewLayout;

   @NonNull
   public final AppCompatImageView editIV;

   @NonNull
   public final KeyboardPreviewView keyboardView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final LinearLayout stripLayout;

   @NonNull
   public final AppCompatImageView themePreviewIV;

   @NonNull
   public final AppCompatTextView titleTV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final AppCompatTextView actionButton;

   /**
    * Several arguments share a type (three AppCompatImageView, two AppCompatTextView) and are
    * matched by position, so an order slip between backIV, editIV and themePreviewIV compiles and
    * binds the wrong view.
    */
   public KeyboardDetailBinding(
         @NonNull ConstraintLayout root,
         @NonNull CardView adLayout,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatImageView backIV,
         @NonNull KeyboardBackgroundView backgroundView,
         @NonNull View blockerView,
         @NonNull RelativeLayout directThemePreviewLayout,
         @NonNull AppCompatImageView editIV,
         @NonNull KeyboardPreviewView keyboardView,
         @NonNull ProgressBar progressBar,
         @NonNull LinearLayout stripLayout,
         @NonNull AppCompatImageView themePreviewIV,
         @NonNull AppCompatTextView titleTV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.adLayout = adLayout;
      this.applyTV = applyTV;
      this.backIV = backIV;
      this.backgroundView = backgroundView;
      this.blockerView = blockerView;
      this.directThemePreviewLayout = directThemePreviewLayout;
      this.editIV = editIV;
      this.keyboardView = keyboardView;
      this.progressBar = progressBar;
      this.stripLayout = stripLayout;
      this.themePreviewIV = themePreviewIV;
      this.titleTV = titleTV;
      this.xContainer = xContainer;
      // Assigned last, from the applyTV argument rather than a separate view; passing a different
      // applyTV changes both fields.
      this.actionButton = applyTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
