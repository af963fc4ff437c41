package utilities;

import com.bumptech.glide.util.Preconditions;

/** Glide's argument check, under the name the key classes use. */
public final class ImeUtils {
    private ImeUtils() {
    }

    public static <T> T checkNotNull(T argument) {
        return Preconditions.checkNotNull(argument);
    }
}
