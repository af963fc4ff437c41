package handlers;

import loader.BitmapCallbackSource;

/**
 * Told when CropXView has loaded its image, or could not.
 */
public interface LoadCallback extends BitmapCallbackSource {
}
