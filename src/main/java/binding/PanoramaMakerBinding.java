/*
 * Holds the views of the panorama wallpaper maker screen. The constructor stores each view once in
 * a final field, and a() returns the root ConstraintLayout to meet the a_2 interface.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.wallpaper.panorama.PanoramaView;

/**
 * Views of panorama_wallpaper_maker_activity. a() returns the root.
 */
public final class PanoramaMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final ImageView contentPickerIV;

   @NonNull
   public final ImageView doneIV;

   @NonNull
   public final TextView hintTV;

   @NonNull
   public final PanoramaView makerView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final FrameLayout xContainer;

   public PanoramaMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull ImageView contentPickerIV,
         @NonNull ImageView doneIV,
         @NonNull TextView hintTV,
         @NonNull PanoramaView makerView,
         @NonNull ProgressBar progressBar,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.contentPickerIV = contentPickerIV;
      this.doneIV = doneIV;
      this.hintTV = hintTV;
      this.makerView = makerView;
      this.progressBar = progressBar;
      this.xContainer = xContainer;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the stored root, the same object each time.
      return root;
   }
}
