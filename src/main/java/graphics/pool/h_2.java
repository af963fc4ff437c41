package graphics.pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's ArrayPool under its shrunk name: d = get(size, arrayClass), h = put(array). It hands on
 * to a real pool (LruArrayPool).
 */
public final class h_2 {
    public final ArrayPool pool;

    public h_2(ArrayPool pool) {
        this.pool = pool;
    }

    public final <T> T d(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public final <T> void h(T array) {
        pool.put(array);
    }
}
