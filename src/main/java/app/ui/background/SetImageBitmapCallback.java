/*
 * Installs a loaded bitmap and its Uri as a BackgroundView's image, then either applies the stored
 * blur radius or just redraws.
 */
package app.ui.background;

import android.graphics.Bitmap;
import android.net.Uri;

import app.image.callback.BitmapCallback;
import app.kotlin.d_2;

public final class SetImageBitmapCallback implements BitmapCallback {

   public final BackgroundView view;
   public final Uri uri;
   public final Float blurRadius;


   public SetImageBitmapCallback(BackgroundView view, Uri uri, Float blurRadius) {
      this.view = view;
      this.uri = uri;
      this.blurRadius = blurRadius;
   }

   @Override
   public final void onBitmapLoaded(Bitmap bitmap) {
      d_2.k(bitmap, "bitmap");
      BackgroundView backgroundView = this.view;
      backgroundView.imageUri = this.uri;
      backgroundView.image = bitmap;
      // The matrix is rebuilt for the new bitmap before any blur or redraw uses it.
      backgroundView.updateMatrix();
      Float radius = this.blurRadius;
      // A null radius means no blur, and the view is only invalidated.
      if(radius != null) {
         backgroundView.setBlurRadius(radius);
      } else {
         backgroundView.invalidate();
      }
   }

   @Override
   public final void onLoadFailed(Exception exception) {
      d_2.k(exception, "exception");
   }
}
