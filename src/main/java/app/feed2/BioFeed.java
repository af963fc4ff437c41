/*
 * Provides a shared AdHelper instance built with the fixed string bio_feed_na.
 */
package app.feed2;

import ads.AdHelper;

public final class BioFeed extends AdHelper {
  public static final BioFeed INSTANCE = new BioFeed();

  public BioFeed() {
    super("bio_feed_na");
  }
}
