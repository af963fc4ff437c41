package app.callback2;

/**
 * Marker that CropEventListener and CropStateListener extend; no caller reaches a member of it.
 */
public interface ValueListener {
}
