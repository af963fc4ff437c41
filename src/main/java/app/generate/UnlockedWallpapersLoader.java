/*
 * Coroutine body that loads the value stored under "unlocked_wallpapers" through
 * ImageLoader.loadByKey and replaces null with EmptyLists.EMPTY, so callers always get a non-null
 * result. invoke creates a fresh instance via create and runs invokeSuspend at once.
 */
package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import collections.EmptyLists;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoader;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UnlockedWallpapersLoader extends CoroutineLambda implements Function2 {
   public final Context $context;

   public UnlockedWallpapersLoader(Context context, Continuation completion) {
      super(2, completion);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UnlockedWallpapersLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UnlockedWallpapersLoader(this.$context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      Object loaded = ImageLoader.loadByKey(this.$context, "unlocked_wallpapers");
      Object wallpapers = loaded;
      // Unlike the favorites loader, a null from loadByKey becomes the empty list here.
      if (loaded == null) {
         wallpapers = EmptyLists.EMPTY;
      }

      return wallpapers;
   }
}
