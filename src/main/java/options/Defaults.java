package options;

/** The default extra options a dictionary.ObjectBuilder account is built with. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
