/*
 * Provides a shared AdHelper instance built with the fixed string cf_feed_nab.
 */
package app.feed2;

import ads.AdHelper;

public final class CfFeed extends AdHelper {
  public static final CfFeed INSTANCE = new CfFeed();

  public CfFeed() {
    super("cf_feed_nab");
  }
}
