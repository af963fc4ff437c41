package crop.callback;

import qm.CropRectChangeListener;

/**
 * The crop rectangle listener CropView hands its rectangle to.
 */
public interface CropRectChangeHandler extends CropRectChangeListener {
}
