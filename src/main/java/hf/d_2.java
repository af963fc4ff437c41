package hf;

import android.graphics.Bitmap;

/**
 * Glide's BitmapPool under its shrunk name, as the app's pool adapter implements it: c = put,
 * d = get, e = getDirty, f = trimMemory, k = clearMemory.
 */
public interface d_2 {
    void c(Bitmap bitmap);

    Bitmap d(int width, int height, Bitmap.Config config);

    Bitmap e(int width, int height, Bitmap.Config config);

    void f(int level);

    void k();
}
