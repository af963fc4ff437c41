package app.wallpaper;

import com.syrovio.wallpaper.ui.splash.SplashActivity;

import app.context.Continuation2;
import lambdas.ContinuationImpl;

/**
 * Resumption state, holding the resumed value and the label, for SplashActivity.loadSplashInterAd
 * on one activity.
 */
public final class SplashContinuation extends ContinuationImpl {
   public SplashActivity splashActivity;
   public Object result;
   public int label;
   public final SplashActivity activity;

   public SplashContinuation(SplashActivity activity, Continuation2 completion) {
      super(completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return SplashActivity.loadSplashInterAd(this.activity, this);
   }
}
