package app.theme;

/**
 * Only a holder for the constant array, so it is abstract and never instantiated.
 */
public abstract class ThemeAttrs {

    // Styleable attribute resource ids.
    public static final int[] attrIds = {2130968689, 2130968690, 2130968691, 2130968692};
}
