/*
 * Turns a loaded bitmap into an ImageOverlay inside an ArtMakerView, using the placement data
 * captured at construction. A failed load leaves the view unchanged.
 */
package app.ui.background;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.ImageView;

import com.syrovio.maker.view.ArtMakerView;

import app.image.callback.BitmapCallback;
import app.kotlin.d_2;
import nn.l_2;
import editor.overlay.ImageOverlay;

public final class MakerImageLoadListener implements BitmapCallback {

   public final Uri uri;
   public final ImageView.ScaleType scaleType;
   public final ArtMakerView view;
   public final RectF bounds;
   public final float offsetX;
   public final float offsetY;
   public final int layerIndex;
   public final boolean selected;
   public final int position;
   public final l_2 callback;


   public MakerImageLoadListener(Uri uri, ImageView.ScaleType scaleType, ArtMakerView view, RectF bounds, float offsetX, float offsetY, int layerIndex, boolean selected, int position, l_2 callback) {
      this.uri = uri;
      this.scaleType = scaleType;
      this.view = view;
      this.bounds = bounds;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.layerIndex = layerIndex;
      this.selected = selected;
      this.position = position;
      this.callback = callback;
   }

   @Override
   public final void onBitmapLoaded(Bitmap bitmap) {
      d_2.k(bitmap, "bitmap");
      Uri imageUri = this.uri;
      ImageView.ScaleType type = this.scaleType;
      ArtMakerView makerView = this.view;
      // The overlay is sized against the view's safe edge as it is when the bitmap arrives, not as
      // it was at construction.
      ImageOverlay overlay = new ImageOverlay(imageUri, bitmap, type, makerView.getSafeEdge(), this.bounds, this.offsetX, this.offsetY);
      int index = this.layerIndex;
      boolean select = this.selected;
      // The same overlay goes first through addLayer with the layer index and selection flag, then
      // through addLayers with the position and callback.
      makerView.addLayer(overlay, index, select);
      // callback is stored as l_2 but cast to functions.ErrorCallback here, so any other
      // implementation fails with ClassCastException.
      makerView.addLayers(overlay, this.position, (functions.ErrorCallback) this.callback);
   }

   @Override
   public final void onLoadFailed(Exception exception) {
      d_2.k(exception, "exception");
   }
}
