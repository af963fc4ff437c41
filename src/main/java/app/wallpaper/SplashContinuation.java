/*
 * Continuation state for SplashActivity.loadSplashInterAd: it stores the resumed value in result
 * and calls the method again on the captured activity, passing itself.
 */
package app.wallpaper;

import com.syrovio.wallpaper.ui.splash.SplashActivity;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class SplashContinuation extends ContinuationImpl {
   public SplashActivity splashActivity;
   public Object result;
   public int label;
   /**
    * The activity used to re-enter loadSplashInterAd, set once in the constructor.
    */
   public final SplashActivity activity;

   public SplashContinuation(SplashActivity activity, Continuation completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.activity.loadSplashInterAd(this);
   }
}
