/*
 * Identifies an image request by URL and headers in memory but by URL alone on disk. Two requests
 * that differ only in headers therefore compare unequal yet share one disk cache entry.
 */
package model;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;

import cache.CacheKey;

/** Glide's GlideUrl: a URL with its request headers, keyed in the cache by the URL. */
public final class ImageUrl implements CacheKey {
    public final String url;
    public final Headers headers;

    public ImageUrl(String url, Map headers) {
        this.url = url;
        this.headers = new Headers(headers);
    }

    public String getUrlString() {
        return url;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(url.getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUrl && url.equals(((ImageUrl) other).url) && headers.values.equals(((ImageUrl) other).headers.values);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * url hash + headers hash, covering the same two fields equals
        // compares.
        return url.hashCode() * 31 + headers.values.hashCode();
    }

    /** The request headers of the URL. */
    public static final class Headers {
        public final Map values;

        public Headers(Map values) {
            // A null map becomes an empty one, so equals and hashCode never meet null headers.
            this.values = values == null ? Collections.emptyMap() : values;
        }

        public Map toMap() {
            return values;
        }
    }
}
