package selection;

import functions.ErrorCallback;

/**
 * The listener a selection list reports the picked item to (the crop screen's ratio and shape
 * lists); handlers.ItemSelection is one.
 */
public interface ItemSelection extends ErrorCallback {
}
