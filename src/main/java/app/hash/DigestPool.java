package app.hash;

/** Glide's pool of DigestHolders; factory builds a new one when the pool is empty. */
public final class DigestPool {
    public final Object factory;

    public DigestPool(Object factory) {
        this.factory = factory;
    }
}
