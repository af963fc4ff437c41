package loaderconfig;

/**
 * Flags of the main dictionary loader; none is set.
 */
public final class LoaderFlags {
    public static int flag = 0;
}
