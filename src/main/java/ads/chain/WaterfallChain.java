/*
 * Combines an ordered list of child chains into one chain that uses the first child able to serve
 * each request. isReadyFor and isLoading are true if any child says so, and getCachedAd, tryShow
 * and the show methods stop at the first child that succeeds. Before the first tryShow,
 * showFullscreen or showEmbeddedAd, attachChildren registers a kind 0 ChainListener on every
 * child. From then on, the children's events are raised again on this chain and a child's load
 * failure moves on to tryShow on the next child.
 */
package ads.chain;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrovio.drabenix.config.AdUnit;

import ads2.Ad;
import ads2.ViewAd;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WaterfallChain extends AdShowChain {
    /**
     * Set by attachChildren so children are registered only once; reset leaves it unchanged.
     */
    public boolean attached;
    /**
     * Order matters: earlier children are asked first, and ChainListener falls through by index to
     * the next one.
     */
    public final List children;
    public final boolean fullscreen;
    public final ChainListener listener;

    public WaterfallChain(String str, ArrayList arrayList, boolean fullscreen) {
        // The timeout is always 0 for a waterfall.
        super(0L, str);
        Intrinsics.checkNotNullParameter(str, "oid");
        this.children = arrayList;
        this.fullscreen = fullscreen;
        this.listener = new ChainListener(this, 0);
    }

    @Override
    public final boolean isReadyFor(String str) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            if (((AdShowChain) it.next()).isReadyFor(str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isLoading() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            if (((AdShowChain) it.next()).isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    @Override
    public final boolean tryShow(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        attachChildren();
        boolean z = false;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // Stops at the first child that accepts, so later children are not asked. If no child
            // accepts, the activity is not recorded and false is returned.
            if (((AdShowChain) it.next()).tryShow(activity)) {
                z = true;
                break;
            }
        }
        if (z) {
            setActivity(activity);
        }
        return z;
    }

    @Override
    public final Ad getCachedAd() {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // Children with nothing cached are skipped; null comes back only when every child is
            // empty.
            Ad ad = ((AdShowChain) it.next()).getCachedAd();
            if (ad != null) {
                return ad;
            }
        }
        return null;
    }

    @Override
    public final AdUnit showFullscreen(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        attachChildren();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            // A child that fails reports its own show error, which this chain raises again through
            // ChainListener before the next child is tried.
            AdUnit adUnit = ((AdShowChain) it.next()).showFullscreen(activity);
            if (adUnit != null) {
                return adUnit;
            }
        }
        return null;
    }

    @Override
    public final ViewAd showEmbeddedAd(Activity activity, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        attachChildren();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ViewAd viewAd = ((AdShowChain) it.next()).showEmbeddedAd(activity, viewGroup);
            if (viewAd != null) {
                return viewAd;
            }
        }
        return null;
    }

    // Registers the shared listener on every child, only once
    public final void attachChildren() {
        if (this.attached) {
            return;
        }
        // The flag is set before any child is touched, so registration is attempted exactly once
        // per chain even if it is interrupted.
        this.attached = true;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((AdShowChain) it.next()).addListener(this.listener);
        }
    }
}
