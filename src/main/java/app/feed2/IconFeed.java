/*
 * Provides a shared AdHelper instance built with the fixed string icon_feed_na.
 */
package app.feed2;

import ads.AdHelper;

public final class IconFeed extends AdHelper {
  public static final IconFeed INSTANCE = new IconFeed();

  public IconFeed() {
    super("icon_feed_na");
  }
}
