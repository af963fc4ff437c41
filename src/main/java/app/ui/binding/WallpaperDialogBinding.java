/*
 * Holds the views of one wallpaper dialog as final fields. The constructor takes nine views and
 * also copies two of them into loadingProgress and thumbView, so the same progress bar and
 * thumbnail can be reached under either name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.view.RatioCardView;
import com.syrovio.wallpaper.view.WallpaperPreviewView;

/**
 * Views of wallpaper_dialog_fragment. a() returns the root.
 */
public final class WallpaperDialogBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatTextView applyTV;

   @NonNull
   public final AppCompatImageView closeIV;

   @NonNull
   public final View contentBg;

   @NonNull
   public final ProgressBar loadingPB;

   @NonNull
   public final WallpaperPreviewView previewView;

   @NonNull
   public final RatioCardView ratioView;

   @NonNull
   public final AppCompatImageView thumbIV;

   @NonNull
   public final AppCompatTextView titleTV;

   /**
    * Same ProgressBar object as loadingPB, so showing or hiding it under one name affects the
    * other.
    */
   @NonNull
   public final ProgressBar loadingProgress;

   /**
    * Same image view as thumbIV; for example, an image set through thumbView appears in thumbIV
    * too, because both fields hold one object.
    */
   @NonNull
   public final AppCompatImageView thumbView;

   public WallpaperDialogBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatTextView applyTV,
         @NonNull AppCompatImageView closeIV,
         @NonNull View contentBg,
         @NonNull ProgressBar loadingPB,
         @NonNull WallpaperPreviewView previewView,
         @NonNull RatioCardView ratioView,
         @NonNull AppCompatImageView thumbIV,
         @NonNull AppCompatTextView titleTV
   ) {
      // The nine arguments are stored in parameter order before the two extra names are filled.
      // Nothing checks the @NonNull arguments.
      this.root = root;
      this.applyTV = applyTV;
      this.closeIV = closeIV;
      this.contentBg = contentBg;
      this.loadingPB = loadingPB;
      this.previewView = previewView;
      this.ratioView = ratioView;
      this.thumbIV = thumbIV;
      this.titleTV = titleTV;
      this.loadingProgress = loadingPB;
      this.thumbView = thumbIV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
