package androidx.lifecycle;

import app.lifecycle.map.LifecycleEventMap;

import com.syrovio.bannerview.BannerView;

/**
 * Ties a banner to its screen's lifecycle: it scrolls by itself while the screen is started and
 * the observer leaves when the screen is destroyed.
 */
public final class i_2 implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final BannerView banner;

    public i_2(LifecycleOwner owner, BannerView banner) {
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (LifecycleEventMap.EVENT_SWITCH_MAP[event.ordinal()]) {
            case 1:
                banner.startAutoScroll();
                break;
            case 2:
                banner.stopAutoScroll();
                break;
            case 3:
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }
}
