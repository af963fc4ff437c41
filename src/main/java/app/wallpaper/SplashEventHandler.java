/*
 * Splash-screen callback whose behavior depends on handlerKind. Kind 0 takes an Integer progress
 * and writes it to the progress bar of the activity's binding, which must be a
 * LoadingFrameBinding. Any other kind takes a ConsumableEvent and, only when the activity is
 * outside the consent region, adds the activity's listener to the ad chain found for
 * SplashScreen's oid, then goes to the main screen if SplashScreen holds no reference for this
 * activity.
 */
package app.wallpaper;

import app.splash.ActionCallback;
import ads.chain.AdManager;
import ads.chain.AdShowChain;
import kotlin.jvm.internal.Intrinsics;
import com.syrovio.wallpaper.ui.splash.SplashActivity;
import kotlin.Unit;
import app.wallpaper2.ConsumableEvent;
import app.ui.binding.LoadingFrameBinding;
import functions.ErrorCallback;
import functions.FunctionBase;
import splash.SplashScreen;
import androidx.viewbinding.ViewBinding;

public final class SplashEventHandler extends FunctionBase implements ErrorCallback {
   public final int $handlerKind;
   public final SplashActivity this$0;

   public SplashEventHandler(SplashActivity activity, int handlerKind) {
      super(1);
      this.$handlerKind = handlerKind;
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object $p0) {
      Unit unit = Unit.INSTANCE;
      switch(this.$handlerKind) {
      case 0: {
         Integer progress = (Integer)$p0;
         ViewBinding viewBinding = this.this$0.binding;
         // Both the binding and the progress value must be non-null; checkNotNull throws
         // otherwise.
         Intrinsics.checkNotNull(viewBinding);
         LoadingFrameBinding loadingBinding = (LoadingFrameBinding)viewBinding;
         Intrinsics.checkNotNull(progress);
         int value = progress;
         loadingBinding.loadingPB.setProgress(value);
         return unit;
      }
      default: {
         ConsumableEvent event = (ConsumableEvent)$p0;
         if (this.this$0.isOutsideConsentRegion) {
            SplashScreen screen = SplashScreen.INSTANCE;
            ActionCallback listener = this.this$0.getListener();
            Intrinsics.checkNotNullParameter(listener, "listener");
            String oid = screen.oid;
            Intrinsics.checkNotNullParameter(oid, "oid");
            AdShowChain chain = AdManager.findManager(oid);
            // With no chain for the oid no listener is added, but navigation still depends only on
            // findActivityRef.
            if (chain != null) {
               chain.addListener(listener);
            }

            if (screen.findActivityRef(this.this$0) == null) {
               this.this$0.navigateToMain();
            }
         }

         return unit;
      }
      }
   }
}
