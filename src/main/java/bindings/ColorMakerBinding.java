/*
 * Holds the views of the colour wallpaper maker screen. The constructor takes nine views, and
 * three extra fields reuse two of them under other names. a() returns the root ConstraintLayout to
 * meet the a_2 interface.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.maker.view.ArtMakerView;

/**
 * Views of color_wallpaper_maker_activity; colorView/colorPreview are the maker view, removeButton the orientation button (enabled with two or more colours). a() returns the root.
 */
public final class ColorMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final View colorOptionsBgView;

   @NonNull
   public final ImageView colorPickerIV;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final ArtMakerView makerView;

   @NonNull
   public final ImageView orientationBtn;

   @NonNull
   public final RecyclerView pickedColorsRV;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final ArtMakerView colorView;

   @NonNull
   public final ArtMakerView colorPreview;

   @NonNull
   public final View removeButton;

   public ColorMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull View colorOptionsBgView,
         @NonNull ImageView colorPickerIV,
         @NonNull TextView doneTV,
         @NonNull ArtMakerView makerView,
         @NonNull ImageView orientationBtn,
         @NonNull RecyclerView pickedColorsRV,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.colorOptionsBgView = colorOptionsBgView;
      this.colorPickerIV = colorPickerIV;
      this.doneTV = doneTV;
      this.makerView = makerView;
      this.orientationBtn = orientationBtn;
      this.pickedColorsRV = pickedColorsRV;
      this.xContainer = xContainer;
      // colorView and colorPreview refer to the very same ArtMakerView as makerView. Any change
      // made through one name shows through all three.
      this.colorView = makerView;
      this.colorPreview = makerView;
      // removeButton is the same object as orientationBtn, not a separate view, so enabling or
      // hiding it through either field affects both.
      this.removeButton = orientationBtn;
   }

   @Override
   @NonNull
   public View a() {
      // Returns the root field, the same instance on every call.
      return root;
   }
}
