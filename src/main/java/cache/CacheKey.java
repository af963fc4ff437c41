package cache;

import com.bumptech.glide.load.Key;

/** Glide's Key: a value that writes itself into a disk-cache digest (updateDiskCacheKey, CHARSET). */
public interface CacheKey extends Key {
}
