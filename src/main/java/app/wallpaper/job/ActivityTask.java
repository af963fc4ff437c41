package app.wallpaper.job;

import com.syrovio.wallpaper.ui.subscribe.SubscribeActivity;

import app.ui.binding.SubscribeBinding;

/**
 * A task posted to a screen's root view, by kind. 5 (the subscription screen, once its banner has
 * an adapter): the banner's auto-scroll starts counting from the pages it now has.
 */
public final class ActivityTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((SubscribeBinding) ((SubscribeActivity) this.activity).binding).bannerView.startAutoScroll();
                return;
        }
    }
}
