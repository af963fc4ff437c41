package qm;

import listener.RectCallback;

/**
 * What a crop view tells when its crop rectangle changes.
 */
public interface CropRectChangeListener extends RectCallback {
}
