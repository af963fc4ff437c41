/*
 * Predicate that AdShowChain.removeListener passes to CollectionUtils.removeIf to match list
 * entries equal to one listener.
 */
package ads.chain;

import ads.callback.AdEventListener;
import kotlin.jvm.internal.Intrinsics;
import functions.ErrorCallback;
import functions.FunctionBase;

import java.lang.ref.WeakReference;

public final class ListenerFilter extends FunctionBase implements ErrorCallback {
    public final int kind;
    public final AdEventListener listener;

    public ListenerFilter(AdEventListener adEventListener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = adEventListener;
    }

    // kind 0 matches weakly held listeners, any other kind matches strongly held ones
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WeakReference weakReference = (WeakReference) obj;
                Intrinsics.checkNotNullParameter(weakReference, "it");
                // A collected referent gives null, which never equals the non-null listener, so
                // those entries stay until getAliveListeners prunes them.
                return Intrinsics.areEqual(weakReference.get(), this.listener);
            default:
                // Throws if the strong list holds null; the null check in addListener keeps null
                // out.
                Intrinsics.checkNotNullParameter((AdEventListener) obj, "it");
                return Intrinsics.areEqual((AdEventListener) obj, this.listener);
        }
    }
}
