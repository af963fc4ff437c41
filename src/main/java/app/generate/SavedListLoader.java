/*
 * Coroutine body that reads a string preference for the captured key via
 * ActivityLauncher.loadPrefString and parses it with ThemeRegistry.imageListType into a list.
 * invoke runs a fresh copy through create and invokeSuspend. Every failure becomes
 * EmptyLists.EMPTY: an exception while loading or checking the string, an empty string, a parse
 * exception or a null parse.
 */
package app.generate;

import android.content.Context;

import com.google.android.gms.internal.play_billing.l0_2;

import collections.EmptyLists;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import moshi.JsonAdapter;
import keyboardtheme.ThemeRegistry;
import app.coroutines.CoroutineLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.util.ActivityLauncher;

import java.util.List;

public final class SavedListLoader extends CoroutineLambda implements Function2 {
   public final Context $context;
   public final String $key;

   public SavedListLoader(Context context, String key, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SavedListLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Both the Context and the key carry over to the new instance.
      return new SavedListLoader(this.$context, this.$key, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List fallback = EmptyLists.EMPTY;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l0_2.B(result);
      String json;
      boolean isEmpty;
      try {
         json = ActivityLauncher.loadPrefString(this.$context, this.$key);
         JsonAdapter adapter = ThemeRegistry.themeListType;
         // A null string throws here and is caught below, returning the empty fallback.
         isEmpty = json.length() == 0;
      } catch (Exception e) {
         return fallback;
      }

      List parsed = null;
      // Empty text is not handed to the parser; parsed stays null and the fallback is returned.
      if (!isEmpty) {
         try {
            parsed = (List)ThemeRegistry.imageListType.fromJson(json);
         } catch (Exception e) {
            // unparsable data falls back to the empty list
         }
      }

      if (parsed != null) {
         fallback = parsed;
      }

      return fallback;
   }
}
