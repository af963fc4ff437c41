package app.ui.slider;

/**
 * Static holder for a one-entry int array named styleables.
 */
public abstract class ThemeAttrs {

    public static final int[] styleables = {2130969286};
}
