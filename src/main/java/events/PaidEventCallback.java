package events;

import revenue.PaidEventRelay;

/**
 * The paid-event relay under the name NativeAdItem registers (kind 20, AdMob native).
 */
public final class PaidEventCallback extends PaidEventRelay {

    public PaidEventCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
