package load;

/** The options a Glide loader or transcoder is given (Glide's Options); the ones here read none. */
public final class LoadOptions {
}
