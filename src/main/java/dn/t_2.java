package dn;

import cn.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.mapOf(vararg pairs) under a shrunk name (Z0), for the shrunk pair
 * class: each pair's second value under its first, in order.
 */
public final class t_2 {

    public static Map Z0(h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (h_2 pair : pairs) {
            map.put(pair.b, pair.c);
        }
        return map;
    }
}
