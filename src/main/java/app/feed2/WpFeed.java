/*
 * Provides a shared AdHelper instance built with the fixed string wp_feed_na.
 */
package app.feed2;

import ads.AdHelper;

public final class WpFeed extends AdHelper {
  public static final WpFeed INSTANCE = new WpFeed();

  public WpFeed() {
    super("wp_feed_na");
  }
}
