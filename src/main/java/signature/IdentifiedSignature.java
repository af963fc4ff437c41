/*
 * Wraps another cache key with an int version, so the same underlying key produces different
 * digest bytes per version. equals and hashCode both use the version and the wrapped key, which
 * keeps them consistent with each other.
 */
package signature;

import cache.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import hashing.HashUtils;

public final class IdentifiedSignature implements CacheKey {
    public final int version;

    public final CacheKey key;

    public IdentifiedSignature(int version, CacheKey key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        key.updateDiskCacheKey(digest);
        // The version goes in after the wrapped key's bytes, as four big-endian bytes; for
        // example, version 1 adds 00 00 00 01.
        digest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof IdentifiedSignature) {
            IdentifiedSignature signature = (IdentifiedSignature) other;
            same = version == signature.version && key.equals(signature.key);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(version, key);
    }
}
