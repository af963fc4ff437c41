package hashing;

import com.bumptech.glide.util.Util;

/** Glide's Util.hashCode: folds an object's hash into an accumulator (accumulator * 31 + hash). */
public final class HashUtils {

    private HashUtils() {
    }

    public static int hash(int accumulator, Object object) {
        return Util.hashCode(object, accumulator);
    }
}
