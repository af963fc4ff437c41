package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import core.Unit;
import app.context.Continuation2;
import app.coroutines3.CoroutineScope;
import functions.Function2;
import images.ImageLoader;
import lambdas.CoroutineLambda;
import app.coroutines2.CoroutineSingletons;

/**
 * Coroutine body that returns whatever ImageLoader stores under "favorite_wallpapers". A null
 * result is passed through unchanged, so callers must handle it.
 */
public final class FavoriteWallpapersLoader extends CoroutineLambda implements Function2 {
   public final Context $context;

   public FavoriteWallpapersLoader(Context context, Continuation2 completion) {
      super(2, completion);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FavoriteWallpapersLoader)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new FavoriteWallpapersLoader(this.$context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      return ImageLoader.loadByKey(this.$context, "favorite_wallpapers");
   }
}
