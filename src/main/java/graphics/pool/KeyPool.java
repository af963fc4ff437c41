/*
 * j_2 subclass whose b() creates a new key bound to this pool: keyType 0 gives BitmapKey, 1 gives
 * ArrayKey and any other value gives SizeConfigKey.
 */
package graphics.pool;

import m0.j_2;

public final class KeyPool extends j_2 {
    public final int keyType;

    public KeyPool(int keyType) {
        this.keyType = keyType;
    }

    @Override
    public Poolable b() {
        Poolable key;
        switch (this.keyType) {
            case 0:
                key = (new BitmapKey(this));
                break;
            case 1:
                key = (new ArrayKey(this));
                break;
            default:
                key = (new SizeConfigKey(this));
        }
        return key;
    }
}
