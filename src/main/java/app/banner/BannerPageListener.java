/*
 * Keeps a looping BannerView on its real pages. a(...) sets scrolling for states 1 and 2 and
 * clears it for 0, and c(...) records each position reported while scrolling. When state 0 arrives
 * in loop mode, a recorded edge position is swapped for the matching inner page.
 */
package app.banner;

import com.syrovio.bannerview.BannerView;

import app.task.l_2;

public final class BannerPageListener extends l_2 {
    public final BannerView bannerView;
    /**
     * -1 means no position has been recorded yet, which keeps the first settle from triggering a
     * jump.
     */
    public int lastPosition = -1;
    public boolean scrolling;

    public BannerPageListener(BannerView bannerView) {
        super();
        this.bannerView = bannerView;
    }

    @Override
    public final void a(int i) {
        BannerView bannerView = this.bannerView;
        if (i == 0) {
            this.scrolling = false;
            // When looping, jump from the edge copies back to the real pages once scrolling settles.
            if (this.lastPosition != -1 && bannerView.loop) {
                int i2 = this.lastPosition;
                // Example: with getRealCount 3 and getItemCount 5, a last position of 0 jumps to
                // item 3 and a last position of 4 jumps to item 1.
                if (i2 == 0) {
                    bannerView.scrollToItem(bannerView.getRealCount(), false);
                } else if (i2 == bannerView.getItemCount() - 1) {
                    bannerView.scrollToItem(1, false);
                }
            }
        } else if (i == 1 || i == 2) {
            this.scrolling = true;
        }
        int debugLevel = BannerView.debugLevel;
        bannerView.getClass();
    }

    @Override
    public final void c(int i) {
        if (this.scrolling) {
            this.lastPosition = i;
            BannerView bannerView = this.bannerView;
            boolean loop = bannerView.loop;
            bannerView.getRealCount();
        }
    }

    @Override
    public final void b(int i, float f, int i2) {
        BannerView bannerView = this.bannerView;
        boolean loop = bannerView.loop;
        bannerView.getRealCount();
        bannerView.getCurrentItem();
    }
}
