/*
 * Result contract: receives either the loaded Bitmap or the exception from a failed load.
 */
package app.image.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
	void onBitmapLoaded(Bitmap bitmap);
	void onLoadFailed(Exception exception);
}
