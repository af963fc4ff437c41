/*
 * Joins ValueListener and ErrorCallback into one type, declaring no members of its own.
 */
package app.callback2;

import functions.ErrorCallback;

public interface CropEventListener extends ValueListener, ErrorCallback {
}
