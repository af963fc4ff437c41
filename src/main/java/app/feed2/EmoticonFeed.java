/*
 * Provides a shared AdHelper instance built with the fixed string emoticon_feed_na.
 */
package app.feed2;

import ads.AdHelper;

public final class EmoticonFeed extends AdHelper {
  public static final EmoticonFeed INSTANCE = new EmoticonFeed();

  public EmoticonFeed() {
    super("emoticon_feed_na");
  }
}
