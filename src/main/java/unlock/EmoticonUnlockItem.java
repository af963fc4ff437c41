/*
 * Shared AdLoaderBase instance bound to the name emoticon_unlock_rw; callers use INSTANCE.
 */
package unlock;

import ads.AdLoaderBase;

public final class EmoticonUnlockItem extends AdLoaderBase {

   public static final EmoticonUnlockItem INSTANCE = new EmoticonUnlockItem();

   public EmoticonUnlockItem() {
      super("emoticon_unlock_rw");
   }
}
