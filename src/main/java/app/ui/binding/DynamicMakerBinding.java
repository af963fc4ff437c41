/*
 * Holds the dynamic maker screen's views in final fields fixed at construction: back and done
 * controls, three AppCompatTextView controls, a loading indicator, the DynamicView preview and a
 * container. doneText is a second name for doneTV.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import c4.a_2;
import com.syrovio.wallpaper.dynamic.view.DynamicView;

/**
 * Views of dynamic_wallpaper_maker_activity. a() returns the root.
 */
public final class DynamicMakerBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final AppCompatImageView backIV;

   /**
    * Typed AppCompatTextView despite the IV suffix, like melreBexIV and modeIV, so only TextView
    * methods apply to these fields.
    */
   @NonNull
   public final AppCompatTextView colorPickerIV;

   @NonNull
   public final TextView doneTV;

   @NonNull
   public final AppCompatTextView melreBexIV;

   @NonNull
   public final ProgressBar loadingPB;

   @NonNull
   public final AppCompatTextView modeIV;

   @NonNull
   public final DynamicView previewView;

   @NonNull
   public final FrameLayout xContainer;

   @NonNull
   public final TextView doneText;

   /**
    * colorPickerIV, melreBexIV and modeIV share a type and are not all adjacent in the argument
    * list, so a misordered call still compiles and binds the wrong controls.
    */
   public DynamicMakerBinding(
         @NonNull ConstraintLayout root,
         @NonNull AppCompatImageView backIV,
         @NonNull AppCompatTextView colorPickerIV,
         @NonNull TextView doneTV,
         @NonNull AppCompatTextView melreBexIV,
         @NonNull ProgressBar loadingPB,
         @NonNull AppCompatTextView modeIV,
         @NonNull DynamicView previewView,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.backIV = backIV;
      this.colorPickerIV = colorPickerIV;
      this.doneTV = doneTV;
      this.melreBexIV = melreBexIV;
      this.loadingPB = loadingPB;
      this.modeIV = modeIV;
      this.previewView = previewView;
      this.xContainer = xContainer;
      this.doneText = doneTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
