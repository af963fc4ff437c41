/*
 * Contract for a bitmap store with two lookups by size and config, a put that accepts null, full
 * clearing, and trimming by level.
 */
package graphics.pool;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapCache {

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap get(int width, int height,
               @Nullable Bitmap.Config config);

    void put(@Nullable Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
