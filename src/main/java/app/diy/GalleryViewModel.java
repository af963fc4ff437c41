/*
 * Holds the gallery state that WallpaperGalleryFragment reads: the image list, a loading flag, an
 * event stream and the image the user picked. Construction sets loading to TRUE and hands a
 * DiyVideosLoader for this model, with the dispatcher, to mi.a_2.C.
 */
package app.diy;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.g0_2;

import com.syrovio.keyboard.data.model.Image;

import app.billing.subs.WidgetErrorHandler;

public final class GalleryViewModel extends AndroidViewModel {
   public Image selectedImage;
   public final g0_2 imagesBacking = new g0_2();
   public final g0_2 images;
   public final g0_2 loadingBacking;
   public final g0_2 loading;
   public final g0_2 eventBacking;
   public final g0_2 events;
   public final WidgetErrorHandler dispatcher;

   public GalleryViewModel(Application application) {
      super(application);
      // Each public field is the same object as its backing field, so a write through either name
      // reaches the same observers.
      this.images = this.imagesBacking;
      this.loadingBacking = new g0_2();
      this.loading = this.loadingBacking;
      this.eventBacking = new g0_2();
      this.events = this.eventBacking;
      this.dispatcher = new WidgetErrorHandler(20);
      this.loading.g(Boolean.TRUE);
      mi.a_2.C(com.bumptech.glide.c_2.l(this), this.dispatcher, 0, new DiyVideosLoader(application, this), 2);
   }

}
