/*
 * Keeps the key text color fragment's views in final fields: a color list, an HSV slider and a
 * single SolidView that three of the fields share.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.color.picker.hsv.HSVSlideView;
import com.syrovio.view.SolidView;

/**
 * Views of key_text_color_fragment; colorPreview is the solid swatch. a() returns the root.
 */
public final class ColorPreviewBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final RecyclerView colorPickerRV;

   @NonNull
   public final HSVSlideView hsvSlideView;

   @NonNull
   public final SolidView solidView;

   @NonNull
   public final SolidView colorPreview;

   @NonNull
   public final SolidView colorView;

   public ColorPreviewBinding(
         @NonNull ConstraintLayout root,
         @NonNull RecyclerView colorPickerRV,
         @NonNull HSVSlideView hsvSlideView,
         @NonNull SolidView solidView
   ) {
      this.root = root;
      this.colorPickerRV = colorPickerRV;
      this.hsvSlideView = hsvSlideView;
      this.solidView = solidView;
      // colorPreview and colorView both point at solidView, so four arguments fill six fields, and
      // any of the three names reaches the same swatch.
      this.colorPreview = solidView;
      this.colorView = solidView;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
