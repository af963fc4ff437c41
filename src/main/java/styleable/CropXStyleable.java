package styleable;

import com.syrovio.cool.wallpapers.themes.background.R;

/**
 * Attributes CropXView reads, in index order: aspect ratio x/y, dimmed colour, crop frame colour
 * and stroke, grid colour, column and row count, grid stroke, show frame, show grid.
 */
public final class CropXStyleable {
   public static final int[] ATTRS = R.styleable.CropXView;

   private CropXStyleable() {
   }
}
