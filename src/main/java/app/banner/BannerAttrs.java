package app.banner;

/**
 * TypedArray indices follow positions in this array, so keep the ids in this ascending order.
 */
public abstract class BannerAttrs {
    // Styleable attribute resource ids.
    public static final int[] attributeIds = {2130968737, 2130968738, 2130968739, 2130968740, 2130968741};
}
