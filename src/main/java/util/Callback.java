package util;

/**
 * A callback role of app.convert.VersatileHandler; its member (b) comes from the ads interface
 * the same class implements, so this name adds none.
 */
public interface Callback {
}
