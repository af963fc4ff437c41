/*
 * Holds the views of a scrollable key-style panel: three cards, two seek-bar groups and their
 * value labels, all set once by the constructor, with a() returning the NestedScrollView root.
 * Three extra fields, radiusText, strokeSeekBar and strokeText, are second names for existing
 * views, so callers using the shorter names read and write the same widgets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import c4.a_2;

/**
 * Views of key_style_fragment. a() returns the root.
 */
public final class KeyStyleBinding implements a_2 {
   @NonNull
   public final NestedScrollView root;

   @NonNull
   public final CardView fillCV;

   @NonNull
   public final CardView noneCV;

   /**
    * A ConstraintLayout Group sets visibility on every view it references in one call.
    */
   @NonNull
   public final Group radiusGroup;

   @NonNull
   public final AppCompatSeekBar radiusSeekBar;

   @NonNull
   public final TextView radiusValueTV;

   @NonNull
   public final CardView strokeCV;

   @NonNull
   public final Group strokeWidthGroup;

   @NonNull
   public final AppCompatSeekBar strokeWidthSeekBar;

   @NonNull
   public final TextView strokeWidthValueTV;

   @NonNull
   public final TextView radiusText;

   @NonNull
   public final AppCompatSeekBar strokeSeekBar;

   @NonNull
   public final TextView strokeText;

   public KeyStyleBinding(
         @NonNull NestedScrollView root,
         @NonNull CardView fillCV,
         @NonNull CardView noneCV,
         @NonNull Group radiusGroup,
         @NonNull AppCompatSeekBar radiusSeekBar,
         @NonNull TextView radiusValueTV,
         @NonNull CardView strokeCV,
         @NonNull Group strokeWidthGroup,
         @NonNull AppCompatSeekBar strokeWidthSeekBar,
         @NonNull TextView strokeWidthValueTV
   ) {
      this.root = root;
      this.fillCV = fillCV;
      this.noneCV = noneCV;
      this.radiusGroup = radiusGroup;
      this.radiusSeekBar = radiusSeekBar;
      this.radiusValueTV = radiusValueTV;
      this.strokeCV = strokeCV;
      this.strokeWidthGroup = strokeWidthGroup;
      this.strokeWidthSeekBar = strokeWidthSeekBar;
      this.strokeWidthValueTV = strokeWidthValueTV;
      // Alias assignments: radiusText is radiusValueTV, strokeSeekBar is strokeWidthSeekBar and
      // strokeText is strokeWidthValueTV; changing one side without the other leaves the two names
      // pointing at different views.
      this.radiusText = radiusValueTV;
      this.strokeSeekBar = strokeWidthSeekBar;
      this.strokeText = strokeWidthValueTV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
