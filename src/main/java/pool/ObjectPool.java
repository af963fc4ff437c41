package pool;

/** A pool of the given capacity held by app.overlay.CropGeometry; nothing reads it. */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
