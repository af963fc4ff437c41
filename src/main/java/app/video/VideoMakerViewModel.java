/*
 * View model for the video maker that imports a picked video and reports back through three
 * observable pairs: loading, error and result. Each public field is the same object as its mutable
 * counterpart. loadVideo hands content URIs to an ImportVideoCoroutine and reports any other URI
 * as an error event.
 */
package app.video;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.g0_2;

import app.emoticon.support.CoroutineErrorHandler;
import app.wallpaper2.ConsumableEvent;

import app.coroutines3.z_2;

public class VideoMakerViewModel extends androidx.lifecycle.a_2 {
   public final CoroutineErrorHandler jobHelper;
   public final g0_2 mutableLoading;
   public final g0_2 loading;
   public final g0_2 mutableError;
   public final g0_2 error;
   public final g0_2 mutableResult;
   public final g0_2 result;

   public VideoMakerViewModel(Application application) {
      super(application);
      app.kotlin.d_2.k(application, "application");
      this.mutableLoading = new g0_2();
      this.loading = this.mutableLoading;
      this.mutableError = new g0_2();
      this.error = this.mutableError;
      this.mutableResult = new g0_2();
      this.result = this.mutableResult;
      // jobHelper receives this view model and is passed along with each ImportVideoCoroutine
      // below.
      this.jobHelper = new CoroutineErrorHandler(this);
   }

   public final void loadVideo(Uri uri, String prefix) {
      app.kotlin.d_2.k(prefix, "prefix");
      if(app.kotlin.d_2.d("content", uri.getScheme())) {
         // Loading is set to true before the import is handed off.
         this.mutableLoading.g(Boolean.TRUE);
         z_2 scope = com.bumptech.glide.c_2.l(this);
         ImportVideoCoroutine block = new ImportVideoCoroutine(this, uri, prefix, null);
         mi.a_2.C(scope, this.jobHelper, 0, block, 2);
      } else {
         String lang = uri.toString();
         app.kotlin.d_2.j(lang, "toString(...)");
         ConsumableEvent event = new ConsumableEvent(lang);
         this.mutableError.g(event);
      }

   }
}
