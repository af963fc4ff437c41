/*
 * Holds NONE, which its static helper sets to 0 at class initialization.
 */
package app.bitmap;

public interface DefaultValues {
    public static final int NONE = begin$NONE();

    static int begin$NONE() {
        return 0;
    }
}
