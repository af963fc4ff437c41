/*
 * Continuation state for UiUtils.copyDynamicWallpapers: it stores the resumed value in result and
 * re-enters that method, passing itself so the method can read label.
 */
package app.generate;

import app.coroutines.ContinuationImpl;
import app.ui.util.UiUtils;

public final class LoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   protected LoadContinuation() {
      super(null);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return UiUtils.copyDynamicWallpapers(null, null, this);
   }
}
