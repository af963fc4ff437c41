/*
 * Coroutine step that copies the bytes behind one URI into another through the application's
 * content resolver. k builds a fresh copy bound to the given continuation with m, runs its q at
 * once, and returns a fixed unit value. Any error from the copy leaves q unwrapped through
 * rethrow.
 */
package app.video;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import cn.n_2;

import com.google.android.gms.internal.play_billing.l0_2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import nn.p_2;

import app.coroutines3.z_2;

public final class UriCopyCoroutine extends hn.i_2 implements p_2 {
   public final Uri sourceUri;
   public final Uri targetUri;
   public final Application application;

   public UriCopyCoroutine(final Uri sourceUri, final Uri targetUri, final Application application, final app.context.f_2 continuation) {
      super(2, continuation);
      this.sourceUri = sourceUri;
      this.targetUri = targetUri;
      this.application = application;
   }


   @Override
   public Object q(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         l0_2.B(result);
         Uri localUri = this.targetUri;
         app.kotlin.d_2.j(localUri, "$localUri");
         Uri source = this.sourceUri;
         Context context = this.application;
         if (!app.kotlin.d_2.d(source, localUri)) {
            // try-with-resources closes both streams, even when the type check below throws.
            try (InputStream input = context.getContentResolver().openInputStream(source);
                 OutputStream output = context.getContentResolver().openOutputStream(localUri)) {
               // Channel copying needs real file streams, so a resolver that returns any other
               // stream type makes the step fail with IllegalArgumentException.
               if (!(input instanceof FileInputStream) || !(output instanceof FileOutputStream)) {
                  throw new IllegalArgumentException("The input or output URI don't represent a file. uCrop requires then to represent files in order to work properly.");
               }
               FileChannel inputChannel = ((FileInputStream) input).getChannel();
               FileChannel outputChannel = ((FileOutputStream) output).getChannel();
               // Copies from position 0 up to the input size read at this moment into the output
               // channel.
               inputChannel.transferTo(0L, inputChannel.size(), outputChannel);
            }
         }
         return n_2.a;
      } catch (Throwable thrown) {
         // The caught Throwable, e.g. a FileNotFoundException from opening a URI, reaches the
         // caller as is rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any Throwable is thrown unchanged. The declared
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   @Override
   public app.context.f_2 m(Object value, app.context.f_2 completion) {
      return (new UriCopyCoroutine(this.sourceUri, this.targetUri, this.application, completion));
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      UriCopyCoroutine coroutine = (UriCopyCoroutine)this.m((z_2)scope, (app.context.f_2)continuation);
      n_2 unit = n_2.a;
      coroutine.q(unit);
      // q's own return value is discarded, so callers always get the unit value.
      return unit;
   }
}
