package com.google.android.gms.internal.ads;

import android.content.res.Resources;

import java.util.List;

/**
 * Palette filler: r(resources, first, list, second, third) appends the three colours, in that
 * order, to the list.
 */
public final class tn_2 {
    private tn_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(Resources resources, int colorId, List list, int colorId2, int colorId3) {
        list.add(Integer.valueOf(resources.getColor(colorId)));
        list.add(Integer.valueOf(resources.getColor(colorId2)));
        list.add(Integer.valueOf(resources.getColor(colorId3)));
    }
}
