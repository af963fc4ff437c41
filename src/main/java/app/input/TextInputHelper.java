package app.input;

/**
 * Marker type of the ProfileInstallerCallback constructor that takes no data.
 */
public final class TextInputHelper {
}
