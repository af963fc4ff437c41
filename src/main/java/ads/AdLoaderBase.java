package ads;

import android.app.Activity;

import com.syrovio.drabenix.config.AdUnit;

import adshow.AdPresenter;
import ads.chain.AdManager;
import ads.chain.AdShowChain;
import app.billing.subs.SubsRuntime;
import kotlin.jvm.internal.Intrinsics;

/**
 * A placement whose cached ad is shown over an activity. show(activity) shows it and returns the
 * shown unit, or null when nothing was shown (no chain, nothing cached, or a subscriber); the
 * other one-argument names do the same for their callers.
 */
public class AdLoaderBase extends AdRequest implements AdPresenter {

    public AdLoaderBase(String oid) {
        super(oid);
    }

    public AdUnit show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (SubsRuntime.initialized) {
            return null;
        }
        AdShowChain chain = AdManager.findManager(this.oid);
        if (chain == null) {
            return null;
        }
        return chain.showFullscreen(activity);
    }

    public AdUnit preload(Activity activity) {
        return show(activity);
    }

    public AdUnit enter(Activity activity) {
        return show(activity);
    }

    public AdUnit showAd(Activity activity) {
        return show(activity);
    }

    public AdUnit findActivityRef(Activity activity) {
        return show(activity);
    }
}
