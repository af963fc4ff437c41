/*
 * Coroutine body that returns whatever ImageLoader.loadByKey gives for the captured Context and
 * the key "favorite_wallpapers". invoke makes a new instance through create and runs invokeSuspend
 * directly with Unit.
 */
package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoader;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FavoriteWallpapersLoader extends CoroutineLambda implements Function2 {
   public final Context $context;

   public FavoriteWallpapersLoader(Context context, Continuation completion) {
      super(2, completion);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((FavoriteWallpapersLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FavoriteWallpapersLoader(this.$context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      // A null from loadByKey reaches the caller unchanged; no empty-list fallback is applied
      // here.
      return ImageLoader.loadByKey(this.$context, "favorite_wallpapers");
   }
}
