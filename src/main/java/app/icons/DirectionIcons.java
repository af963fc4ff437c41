package app.icons;

import app.icons2.IconPaths;

import com.syrovio.cool.wallpapers.themes.background.R;

import java.util.List;

/**
 * Icons of the ten background gradient directions, in GradientDrawable.Orientation order (0 top to
 * bottom ... 7 top-left to bottom-right) then 8 radial and 9 reversed radial; and the shape paths
 * the pickers list (truncatedItems), of which svgPaths are the ones locked behind a rewarded ad.
 */
public final class DirectionIcons {
    public static final int[] directionIcons = {
            R.drawable.ic_gradient_top_bottom,
            R.drawable.ic_gradient_tr_bl,
            R.drawable.ic_gradient_right_left,
            R.drawable.ic_gradient_br_tl,
            R.drawable.ic_gradient_bottom_top,
            R.drawable.ic_gradient_bl_tr,
            R.drawable.ic_gradient_left_right,
            R.drawable.ic_gradient_tl_br,
            R.drawable.ic_gradient_radial,
            R.drawable.ic_gradient_radial_reverse};

    public static final List<String> truncatedItems = IconPaths.svgPaths;

    /** The second half of the shapes needs unlocking. */
    public static final List<String> svgPaths = IconPaths.svgPaths.subList(6, IconPaths.svgPaths.size());
}
