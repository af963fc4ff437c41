/*
 * Contract for a bitmap store that declares a size query, put, get by dimensions and config,
 * removeLast, and two string formatters for a bitmap or its lookup arguments; get and removeLast
 * may return null.
 */
package graphics.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BitmapPool {

    int getSize(@NonNull Bitmap bitmap);

    void put(@Nullable Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height,
               @Nullable Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    @NonNull
    String logBitmap(@NonNull Bitmap bitmap);

    @NonNull
    String getKey(int width, int height,
                  @Nullable Bitmap.Config config);
}
