/*
 * Holds the views of a layered wallpaper maker screen: an ArtMakerView and its background, a layer
 * list with a hint, X and Y power seek bars each with title and value labels, a progress bar, a
 * blocker view and navigation icons, under a ConstraintLayout root returned by a(). The
 * constructor takes eighteen views and stores each once, then fills seven more fields that are
 * only extra names for some of them, so one bar or label can be reached under up to three names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import c4.a_2;
import com.syrovio.maker.view.ArtMakerView;

/**
 * Views of parallax_wallpaper_maker_activity. a() returns the root.
 */
public final class ParallaxSettingsBinding implements a_2 {
   @NonNull
   public final ConstraintLayout root;

   @NonNull
   public final TextView addLayersHintTV;

   @NonNull
   public final AppCompatImageView backIV;

   @NonNull
   public final View blockerView;

   @NonNull
   public final View divider;

   @NonNull
   public final ImageView doneIV;

   @NonNull
   public final AppCompatTextView getContentTV;

   @NonNull
   public final RecyclerView layersRV;

   @NonNull
   public final View makerAreaBgView;

   @NonNull
   public final ArtMakerView makerView;

   @NonNull
   public final AppCompatSeekBar powerXSeekBar;

   /**
    * Title labels have no alias; only the value labels do.
    */
   @NonNull
   public final AppCompatTextView powerXTitleTV;

   @NonNull
   public final AppCompatTextView powerXValueTV;

   @NonNull
   public final AppCompatSeekBar powerYSeekBar;

   @NonNull
   public final AppCompatTextView powerYTitleTV;

   @NonNull
   public final AppCompatTextView powerYValueTV;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final FrameLayout xContainer;

   /**
    * Alias of powerXValueTV, not of powerXTitleTV: powerXText and xPowerText both name the value
    * label, so text set through them replaces the shown number, not the title.
    */
   @NonNull
   public final AppCompatTextView powerXText;

   @NonNull
   public final AppCompatTextView powerYText;

   @NonNull
   public final AppCompatSeekBar xPowerSeekBar;

   @NonNull
   public final AppCompatSeekBar yPowerSeekBar;

   @NonNull
   public final AppCompatTextView xPowerText;

   @NonNull
   public final AppCompatTextView yPowerText;

   @NonNull
   public final RecyclerView layerList;

   /**
    * Same-typed arguments sit side by side (powerXTitleTV and powerXValueTV; blockerView, divider
    * and makerAreaBgView), so a swap compiles and binds the wrong view.
    */
   public ParallaxSettingsBinding(
         @NonNull ConstraintLayout root,
         @NonNull TextView addLayersHintTV,
         @NonNull AppCompatImageView backIV,
         @NonNull View blockerView,
         @NonNull View divider,
         @NonNull ImageView doneIV,
         @NonNull AppCompatTextView getContentTV,
         @NonNull RecyclerView layersRV,
         @NonNull View makerAreaBgView,
         @NonNull ArtMakerView makerView,
         @NonNull AppCompatSeekBar powerXSeekBar,
         @NonNull AppCompatTextView powerXTitleTV,
         @NonNull AppCompatTextView powerXValueTV,
         @NonNull AppCompatSeekBar powerYSeekBar,
         @NonNull AppCompatTextView powerYTitleTV,
         @NonNull AppCompatTextView powerYValueTV,
         @NonNull ProgressBar progressBar,
         @NonNull FrameLayout xContainer
   ) {
      this.root = root;
      this.addLayersHintTV = addLayersHintTV;
      this.backIV = backIV;
      this.blockerView = blockerView;
      this.divider = divider;
      this.doneIV = doneIV;
      this.getContentTV = getContentTV;
      this.layersRV = layersRV;
      this.makerAreaBgView = makerAreaBgView;
      this.makerView = makerView;
      this.powerXSeekBar = powerXSeekBar;
      this.powerXTitleTV = powerXTitleTV;
      this.powerXValueTV = powerXValueTV;
      this.powerYSeekBar = powerYSeekBar;
      this.powerYTitleTV = powerYTitleTV;
      this.powerYValueTV = powerYValueTV;
      this.progressBar = progressBar;
      this.xContainer = xContainer;
      // The aliases below read the constructor arguments, so they match the primary fields; for
      // example xPowerSeekBar and powerXSeekBar are one bar, and progress set on one is seen
      // through the other.
      this.powerXText = powerXValueTV;
      this.powerYText = powerYValueTV;
      this.xPowerSeekBar = powerXSeekBar;
      this.yPowerSeekBar = powerYSeekBar;
      this.xPowerText = powerXValueTV;
      this.yPowerText = powerYValueTV;
      this.layerList = layersRV;
   }

   @Override
   @NonNull
   public View a() {
      return root;
   }
}
