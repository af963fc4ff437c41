/*
 * Adapts chain-level events from child chains into a parent chain, with kind choosing the parent
 * type: 0 means a WaterfallChain and any other value a CachedChain. For a waterfall, every event
 * is raised again on the parent, and a load failure from one child moves on to tryShow on the next
 * child in order. For a cached chain, only loads and load failures are passed on, show failures go
 * to AdConfigParser.reportShowFailed, and the remaining events are dropped.
 */
package ads.chain;

import android.app.Activity;

import ads.callback.AdEventListener;
import adconfig.AdConfigParser;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChainListener implements AdEventListener {
    public final int kind;
    /**
     * The parent chain, cast by kind; pairing a kind with the wrong chain type throws
     * ClassCastException on the first event.
     */
    public final AdShowChain listener;

    public ChainListener(AdShowChain chain, int kind) {
        this.kind = kind;
        this.listener = chain;
    }

    @Override // ads.callback.AdEventListener
    public void onAdFailed(String str, String str2) {
        int i = this.kind;
        AdShowChain obj2 = this.listener;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                Intrinsics.checkNotNullParameter(str2, "errorMsg");
                WaterfallChain waterfallChain = (WaterfallChain) obj2;
                Activity activity = waterfallChain.getActivity();
                List list = waterfallChain.children;
                // Finds the failing child by comparing its oid with each child's oid; the first
                // match wins and -1 means no child has that oid.
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(((AdShowChain) it.next()).oid, str)) {
                        break;
                    } else {
                        index++;
                    }
                }
                // Fall through to the next child in the waterfall, or report failure at the end
                if (activity != null && index < list.size() - 1) {
                    ((AdShowChain) list.get(index + 1)).tryShow(activity);
                    return;
                } else {
                    // Reached when there is no activity or when the failing child is the last one.
                    // Example: with three children, a failure from the second gives index 1 < 2,
                    // so the third child gets tryShow; a failure from the third gives 2, not < 2,
                    // so the waterfall reports a load failure. An unknown oid gives -1, so the
                    // first child is tried.
                    waterfallChain.notifyLoadFailed(str2);
                    return;
                }
            default:
                // The cache's load failure becomes this chain's load failure, which also runs its
                // onLoadFailed hook.
                Intrinsics.checkNotNullParameter(str, "oid");
                Intrinsics.checkNotNullParameter(str2, "errorMsg");
                ((CachedChain) obj2).notifyLoadFailed(str2);
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdClosed(String str) {
        int i = this.kind;
        AdShowChain obj = this.listener;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((WaterfallChain) obj).notifyDismissed();
                return;
            default:
                // A CachedChain learns of closes from its own shows through CacheListener, so this
                // branch only checks its argument.
                Intrinsics.checkNotNullParameter(str, "oid");
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdShown(String str) {
        int i = this.kind;
        AdShowChain obj = this.listener;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((WaterfallChain) obj).notifyShowStart();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "oid");
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdClicked(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((WaterfallChain) this.listener).notifyClicked();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "oid");
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdShowFailed(String str, String str2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                Intrinsics.checkNotNullParameter(str2, "errorMsg");
                ((WaterfallChain) this.listener).notifyError(str2);
                return;
            default:
                // Unlike the other branches, this one runs no null checks before handing oid and
                // message to AdConfigParser.
                AdConfigParser.reportShowFailed(str, str2);
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdLoaded(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((WaterfallChain) this.listener).notifyLoaded();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((CachedChain) this.listener).notifyLoaded();
                return;
        }
    }

    @Override // ads.callback.AdEventListener
    public void onAdImpression(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "oid");
                ((WaterfallChain) this.listener).notifyShown();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "oid");
                return;
        }
    }
}
