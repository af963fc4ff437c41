/*
 * Caches bitmaps rendered from drawables in a SparseArray that is created lazily and keyed by a
 * hash of the drawable, its state and the target size. getBitmap reuses a live cached bitmap or
 * gets a new one from k_2.l. clearCache recycles every cached bitmap and drops the array.
 */
package bitmapcache;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import hg.k_2;

import app.kotlin.d_2;

public abstract class BitmapCache implements DrawingCallback {
    public boolean isAttached, isVisible;
    public boolean isRecyclable, cacheEnabled;
    public SparseArray bitmapCache;
    public boolean hasSizeCache;

    public final Bitmap getBitmap(final Drawable drawable, int width,
                                  int height) {
        d_2.k(drawable, "drawable");
        // A zero or negative width or height returns null without touching the cache.
        if (!(width > 0 && height > 0)) {
            return null;
        }

        if (bitmapCache == null) {
            bitmapCache = new SparseArray();
        }
        final SparseArray cache = bitmapCache;
        // Key combines the drawable, its state and the requested size
        int key = 31 + drawable.hashCode();
        final int[] state = drawable.getState();
        d_2.j(state, "getState(...)");
        for (int value : state) {
            key = 31 * key + value;
        }
        // With an empty state, a drawable hash of h, width 10 and height 20 give the key 30121 +
        // 961h, which wraps on int overflow.
        key = 31 * key + width;
        key = 31 * key + height;
        Bitmap bitmap = (Bitmap) cache.get(key);
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = k_2.l(drawable, width,
                    height, Bitmap.Config.ARGB_8888);
            if (bitmap == null || bitmap.isRecycled()) {
                return null;
            }
            // Bitmaps made for a BitmapDrawable are returned without being stored.
            if (!(drawable instanceof BitmapDrawable)) {
                cache.put(key, bitmap);
            }
        }
        return bitmap;
    }

    public final void clearCache() {
        final SparseArray cache = bitmapCache;
        if (cache != null) {
            for (int i = 0, len = cache.size(); i < len; i++) {
                final int key = cache.keyAt(i);
                ((Bitmap) cache.valueAt(i)).recycle();
            }
            // Bitmaps handed out earlier are recycled here, so callers must not draw them
            // afterwards.
            cache.clear();
        }
        bitmapCache = null;
    }
}
