package accessor;

/**
 * A marker type TypedHolder carries among the library interfaces it implements; nothing calls
 * through it.
 */
public interface Accessor {
}
