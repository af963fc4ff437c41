package app.reuse;

import markers.NamedMarker;

/**
 * The reuse marker of kotlinx.coroutines' DispatchedContinuation (REUSABLE_CLAIMED): a reusable
 * continuation is claimed by a new suspension.
 */
public final class ReuseMarkers {
    public static final Object CLAIMED = new NamedMarker("REUSABLE_CLAIMED", 0);

    private ReuseMarkers() {
    }
}
