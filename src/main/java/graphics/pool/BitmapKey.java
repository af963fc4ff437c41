/*
 * Pooled lookup key of width, height and Bitmap.Config, created by KeyPool for keyType 0; offer
 * passes it to the owning pool's g.
 */
package graphics.pool;

import android.graphics.Bitmap;

import androidx.appcompat.widget.w_2;

public final class BitmapKey implements Poolable {
    public final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        this.pool.g(this);
    }


    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (o instanceof BitmapKey) {
            final BitmapKey other = (BitmapKey) o;
            // All three fields must match. Configs are compared by reference, which is enough for
            // enum constants.
            if (this.width == other.width && this.height == other.height && this.config == other.config) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }


    @Override
    public int hashCode() {
        // The hash is (31 * width + height) * 31 plus the config hash, or plus 0 when config is
        // null: 2 by 3 with no config gives 65 * 31 = 2015.
        int result = this.width;
        result = 31 * result + this.height;
        result *= 31;
        Bitmap.Config config = this.config;
        int configHash = 0;
        if (config != null) {
            configHash = config.hashCode();
        }
        result += configHash;
        return result;
    }


    @Override
    public String toString() {
        return w_2.r(this.width, this.height, this.config);
    }
}
