/*
 * A cache key built from an object: equality and hash come from the object itself, and its
 * disk-key bytes are its toString text encoded with CacheKey.CHARSET.
 */
package signature;

import cache.CacheKey;

import utilities.ImeUtils;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        ImeUtils.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same disk-key bytes even if equals says
        // they differ.
        messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            ObjectKey otherKey = (ObjectKey) obj;
            return object.equals(otherKey.object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{");
        sb.append("object=").append(object);
        sb.append('}');
        return sb.toString();
    }
}
