/*
 * Pooled lookup key of a size and a Bitmap.Config, created by KeyPool for any keyType other than 0
 * or 1 and passed back to that pool by offer.
 */
package graphics.pool;

import android.graphics.Bitmap;

import yf.l_2;

public final class SizeConfigKey implements Poolable {
    public final KeyPool pool;
    public int size;
    public Bitmap.Config config;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void offer() {
        this.pool.g(this);
    }

    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (o instanceof SizeConfigKey) {
            final SizeConfigKey other = (SizeConfigKey) o;
            equal = this.size == other.size && l_2.a(this.config, other.config);
        } else {
            equal = false;
        }
        return equal;
    }


    @Override
    public int hashCode() {
        // The hash is 31 * size plus the config hash, or plus 0 when config is null: size 100 with
        // no config gives 3100.
        int result = this.size;
        result *= 31;
        Bitmap.Config config = this.config;
        int configHash = 0;
        if (config != null) {
            configHash = config.hashCode();
        }
        return result + configHash;
    }


    @Override
    public String toString() {
        return SizeConfigStrings.describe(this.size, this.config);
    }
}
