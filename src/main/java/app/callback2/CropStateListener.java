/*
 * Joins ValueListener and PairCallback into one type without adding members.
 */
package app.callback2;

import callback.PairCallback;

public interface CropStateListener extends ValueListener, PairCallback {
}
