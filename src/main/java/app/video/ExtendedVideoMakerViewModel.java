/*
 * Extends the video maker view model with one extra holder, exposed as extra, which is the same
 * object as mutableExtra.
 */
package app.video;

import android.app.Application;

import androidx.lifecycle.g0_2;

public final class ExtendedVideoMakerViewModel extends VideoMakerViewModel {
   public final g0_2 mutableExtra;
   public final g0_2 extra;

   public ExtendedVideoMakerViewModel(Application application) {
      super(application);
      app.kotlin.d_2.k(application, "application");
      this.mutableExtra = new g0_2();
      this.extra = this.mutableExtra;
   }
}
