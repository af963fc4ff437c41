/*
 * Holds the views of a maker screen built around a SpatialView, with back, done, colour picker and
 * another image control and a container. pathView is a second name for spatialView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.wallpaper.spatial.SpatialView;

/**
 * Views of spatial_wallpaper_maker_activity. a() returns the root.
 */
public final class SpatialWallpaperMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final ImageView colorPickerIV;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final ImageView torvoTiaIV;

   @NonNull
   public final SpatialView spatialView;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * Not passed in: it is the spatialView object itself, so both fields always refer to one view.
    */
   @NonNull
   public final SpatialView pathView;

   /**
    * Seven views in; colorPickerIV and doneTV are plain ImageView and TextView, unlike the
    * AppCompat backIV.
    */
   public SpatialWallpaperMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull ImageView colorPickerIV,
         @NonNull TextView doneTV,
         @NonNull ImageView torvoTiaIV,
         @NonNull SpatialView spatialView,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.colorPickerIV = colorPickerIV;
      this.doneTV = doneTV;
      this.torvoTiaIV = torvoTiaIV;
      this.spatialView = spatialView;
      this.xContainer = xContainer;
      // Set from the spatialView parameter, so no second SpatialView exists.
      this.pathView = spatialView;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
