/*
 * Shared AdLoaderBase instance bound to the name cf_maker_enter_inter; callers use INSTANCE.
 */
package brirebex;

import ads.AdLoaderBase;

public final class BrireBexEnterInter extends AdLoaderBase {

   public static final BrireBexEnterInter INSTANCE = new BrireBexEnterInter();

   public BrireBexEnterInter() {
      super("cf_maker_enter_inter");
   }
}
