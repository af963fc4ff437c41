package ui.attrs;

/**
 * Styleable attribute resource identifiers.
 */
public abstract class AttrIds {

    /**
     * Attribute resource identifiers.
     */
    public static final int[] attrIds = {2130969110, 2130969111};
}
