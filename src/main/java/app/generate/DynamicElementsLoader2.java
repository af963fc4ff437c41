/*
 * Coroutine body that loads the list stored in the app's files directory under
 * "unlocked_dynamic_elements" and parses it with LegacyWallpaperMigrator.fromJsonDynamicElements.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit, so each
 * call starts from the same captured Context. The result is never null: a missing file, any
 * exception while reading or parsing, or a null parse all give EmptyLists.EMPTY.
 */
package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import collections.EmptyLists;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.wallpaper2.LegacyWallpaperMigrator;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.List;

public final class DynamicElementsLoader2 extends CoroutineLambda implements Function2 {
   public final Context $context;

   public DynamicElementsLoader2(Context context, Continuation completion) {
      super(2, completion);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DynamicElementsLoader2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create ignores its value argument; only the captured Context carries over to the new
      // instance.
      return new DynamicElementsLoader2(this.$context, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      Context context = this.$context;

      List elements;
      try {
         File file = new File(context.getFilesDir(), "unlocked_dynamic_elements");
         if (file.exists()) {
            elements = LegacyWallpaperMigrator.fromJsonDynamicElements(l0_2.w(file));
         } else {
            elements = null;
         }
      } catch (Exception e) {
         elements = null;
      }

      if (elements == null) {
         elements = EmptyLists.EMPTY;
      }

      return elements;
   }
}
