package reportmodel;

import encoding.ObjectEncoder;

/** Crashlytics report encoder for Rollout; declared so the registration compiles. */
public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder instance = new RolloutEncoder();

    @Override
    public void encode(Object object, Object context) {
    }
}
