/*
 * Builds, when the class loads, an int array indexed by GradientDrawable.Orientation ordinal that
 * maps eight orientations to the case numbers 1 to 8. A switch can then use fixed case numbers
 * whatever ordinals the runtime enum assigns.
 */
package app.display;

import android.graphics.drawable.GradientDrawable;

/**
 * Ordinal lookup table used to switch over [GradientDrawable.Orientation] values.
 */
public abstract class GradientOrientationMap {
    /**
     * Indexed by Orientation.ordinal(). Slots for constants not assigned below hold 0.
     */
    public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

    static {
        // Sizing by values().length keeps every runtime ordinal in bounds, even if the enum has
        // extra constants.
        int[] is = new int[GradientDrawable.Orientation.values().length];
        // Each store has its own try. A NoSuchFieldError for one constant leaves that slot at 0
        // while the rest still fill. For example, TR_BL always maps to 2, whatever its ordinal is.
        try {
            is[GradientDrawable.Orientation.TOP_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.TR_BL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.RIGHT_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BR_TL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BOTTOM_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BL_TR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.LEFT_RIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.TL_BR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried.
        $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = is;
    }
}
