/*
 * Holds one shared ad loader, reached through ad, bound to a fixed placement id.
 */
package packads;

import ads.AdLoaderBase;

/**
 * Placement "pack_unlock_rw".
 */
public final class PackOblaRo extends AdLoaderBase {
    public static final PackOblaRo ad = new PackOblaRo();

    public PackOblaRo() {
        super("pack_unlock_rw");
    }
}
