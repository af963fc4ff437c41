/*
 * Decides how a list differ matches old and new items. When both items are Content, identity is
 * plain equals and contents compare only their getContent() values. Every other pair goes to the
 * inherited ad-item rules. INSTANCE is one shared copy with no fields of its own.
 */
package app.emoticon.support;

import app.ads.feed.AdItemDiffCallback;

import com.syrovio.wallpaper.data.model.emoticon.Content;

import java.util.Objects;

public final class ContentDiffCallback extends AdItemDiffCallback {
   public static final ContentDiffCallback INSTANCE = new ContentDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      if (oldItem instanceof Content && newItem instanceof Content) {
         return Objects.equals(((Content)oldItem).getContent(), ((Content)newItem).getContent());
      }

      return super.areContentsTheSame(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      if (oldItem instanceof Content && newItem instanceof Content) {
         return Objects.equals(oldItem, newItem);
      }

      return super.areItemsTheSame(oldItem, newItem);
   }
}
