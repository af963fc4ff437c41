/*
 * Provides a shared AdHelper instance built with the fixed string kb_feed_na.
 */
package app.feed2;

import ads.AdHelper;

public final class KbFeed extends AdHelper {
  public static final KbFeed INSTANCE = new KbFeed();

  public KbFeed() {
    super("kb_feed_na");
  }
}
