/*
 * Shared AdHelper instance created with the name cf_maker_banner; callers use INSTANCE.
 */
package brirebex;

import ads.AdHelper;

public final class BrireBexBanner extends AdHelper {

   public static final BrireBexBanner INSTANCE = new BrireBexBanner();

   public BrireBexBanner() {
      super("cf_maker_banner");
   }
}
