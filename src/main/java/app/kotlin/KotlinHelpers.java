/*
 * Java-callable alias for Kotlin's map capacity sizing; it passes the expected entry count on
 * unchanged.
 */
package app.kotlin;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt.mapCapacity under another name.
 */
public final class KotlinHelpers {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
