package pn;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection type) under a shrunk name.
 */
public interface a_2 extends KMappedMarker {
}
