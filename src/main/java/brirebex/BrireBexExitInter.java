/*
 * Shared AdLoaderBase instance bound to the name cf_maker_exit_inter; callers use INSTANCE.
 */
package brirebex;

import ads.AdLoaderBase;

public final class BrireBexExitInter extends AdLoaderBase {

   public static final BrireBexExitInter INSTANCE = new BrireBexExitInter();

   public BrireBexExitInter() {
      super("cf_maker_exit_inter");
   }
}
