/*
 * A single shared cache key whose updateDiskCacheKey writes nothing to the digest, so it adds no
 * bytes to any disk key it is part of.
 */
package signature;

import cache.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
