/*
 * Holds the color picker dialog's views as final fields fixed at construction: a color list, a
 * gallery entry, an HSV slider and one swatch view. None of them is reassigned later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.view.SolidView;

/**
 * Views of color_pick_dialog; colorPreview is the solid swatch. a() returns the root.
 */
public final class BrushColorBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final RecyclerView colorPickerRV;

   @NonNull
   public final TextView galleryTV;

   @NonNull
   public final HSVSlideView hsvSlideView;

   @NonNull
   public final SolidView solidView;

   @NonNull
   public final SolidView colorPreview;

   public BrushColorBinding(
         @NonNull ConstraintLayout root,
         @NonNull RecyclerView colorPickerRV,
         @NonNull TextView galleryTV,
         @NonNull HSVSlideView hsvSlideView,
         @NonNull SolidView solidView
   ) {
      this.root = root;
      this.colorPickerRV = colorPickerRV;
      this.galleryTV = galleryTV;
      this.hsvSlideView = hsvSlideView;
      this.solidView = solidView;
      // colorPreview gets no view of its own but the same SolidView as solidView, so five
      // constructor arguments fill six fields.
      this.colorPreview = solidView;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
