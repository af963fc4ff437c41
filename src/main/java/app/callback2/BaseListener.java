package app.callback2;

/**
 * Marker that CropResultListener extends; no caller reaches a member of it.
 */
public interface BaseListener {
}
