package cache;

/** A scratch hull buffer of app.overlay.CropGeometry; nothing reads it. */
public final class ScratchBuffer {
}
