/*
 * An AdLoaderBase tied to one placement id, shared through the static INSTANCE field.
 */
package app.ads;

import ads.AdLoaderBase;

/**
 * Placement "unlock_rw".
 */
public final class UnlockAdHostProvider extends AdLoaderBase {
    public static final UnlockAdHostProvider INSTANCE = new UnlockAdHostProvider();

    public UnlockAdHostProvider() {
        super("unlock_rw");
    }
}
