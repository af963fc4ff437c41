/*
 * Coroutine body that reads the file named "unlock_" plus the captured element id from the app's
 * files directory and parses its text with ThemeRegistry.imageListType. invoke runs a fresh copy
 * through create and invokeSuspend. Unlike the other list loaders here, it returns null rather
 * than an empty list when the file is absent, its text is empty, any exception is thrown or the
 * parser returns null.
 */
package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import moshi.JsonAdapter;
import keyboardtheme.ThemeRegistry;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.List;

public final class UnlockFileLoader extends CoroutineLambda implements Function2 {
   public final Context $context;
   public final String $elementId;

   public UnlockFileLoader(Context context, String elementId, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$elementId = elementId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UnlockFileLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UnlockFileLoader(this.$context, this.$elementId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      Context context = this.$context;
      // For element id "abc" the file is filesDir/unlock_abc; a null id gives "unlock_null".
      String fileName = "unlock_" + this.$elementId;
      List list = null;
      try {
         File file = new File(context.getFilesDir(), fileName);
         if (file.exists()) {
            String json = l0_2.w(file);
            JsonAdapter adapter = ThemeRegistry.themeListType;
            // Empty text skips the parser and leaves the result null.
            if (json.length() != 0) {
               list = (List)ThemeRegistry.imageListType.fromJson(json);
            }
         }
      } catch (Exception e) {
         // a missing or unreadable unlock file leaves the result null
      }

      return list;
   }
}
