/*
 * Joins BaseListener and FunctionMarker into one type without adding members.
 */
package app.callback2;

import core.FunctionMarker;

public interface CropResultListener extends BaseListener, FunctionMarker {
}
