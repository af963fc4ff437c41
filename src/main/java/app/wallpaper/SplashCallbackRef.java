/*
 * Function reference that dispatches on a kind code: kind 0 forwards its argument as a
 * Continuation to loadSplashInterAd on the SplashActivity receiver, and any other kind handles an
 * int close type by updating StartupTracker's shared counter. The constructor passes
 * FunctionReference an owner, name and signature chosen by whether kind is 1.
 */
package app.wallpaper;

import collections.EmptyLists;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.ErrorCallback;
import lambdas.FunctionReference;
import startup.StartupTracker;

public final class SplashCallbackRef extends FunctionReference implements ErrorCallback {
   public final int $callbackKind;

   public SplashCallbackRef(Object receiver, int kind) {
      super(1, receiver, kind != 1 ? SplashActivity.class : StartupTracker.class, kind != 1 ? "loadSplashInterAd" : "onWebClosed", kind != 1 ? "loadSplashInterAd(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "onWebClosed(I)V");
      this.$callbackKind = kind;
   }

   @Override
   public final Object invoke(Object $p0) {
      switch(this.$callbackKind) {
      case 0:
         return ((SplashActivity)this.receiver).loadSplashInterAd((Continuation)$p0);
      default:
         // Close type 1 adds one to the shared counter and 2 resets it to zero; other values leave
         // it unchanged. Once it reaches 10, for example after ten type-1 closes in a row,
         // StartupTracker.state is set to the empty list.
         int closeType = ((Number)$p0).intValue();
         switch(closeType) {
         case 1:
            StartupTracker.webClosedCount = StartupTracker.webClosedCount + 1;
            break;
         case 2:
            StartupTracker.webClosedCount = 0;
         }

         if (StartupTracker.webClosedCount >= 10) {
            StartupTracker.state.setValue(EmptyLists.EMPTY);
         }

         return Unit.INSTANCE;
      }
   }
}
