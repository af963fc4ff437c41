/*
 * Listener that ignores every ad event, shared through INSTANCE; each method only runs the
 * non-null parameter checks, so a null oid or errorMsg still throws.
 */
package ads.callback;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpAdEventListener implements AdEventListener {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final NoOpAdEventListener INSTANCE = new NoOpAdEventListener();

    @Override
    public void onAdFailed(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
    }

    @Override
    public void onAdLoaded(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
    }

    @Override
    public void onAdShown(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
    }

    @Override
    public void onAdClicked(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
    }

    @Override
    public void onAdShowFailed(String oid, String errorMsg) {
        Intrinsics.checkNotNullParameter(oid, "oid");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
    }

    @Override
    public void onAdClosed(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
    }

    @Override
    public void onAdImpression(String oid) {
        Intrinsics.checkNotNullParameter(oid, "oid");
    }
}
