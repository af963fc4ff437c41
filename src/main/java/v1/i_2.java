package v1;

/** The source TypedHolder's kind 11 wraps; nothing in the app builds one. */
public final class i_2 {
}
