package feed;

import ads2.ViewAd;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An ad row of a feed: the loaded ad shown in the row. Each item gets its own id, so the list
 * diff tells two ad rows apart.
 */
public final class FeedItem {
    private static final AtomicLong nextId = new AtomicLong();

    public final ViewAd ad;
    public final long id;

    public FeedItem(ViewAd ad) {
        app.kotlin.d_2.k(ad, "ad");
        this.ad = ad;
        this.id = nextId.incrementAndGet();
    }
}
