package app.shared;

/** Source of one library-version value; ContextVersionProvider reads which one from the holder. */
public interface ResourceProvider {
}
