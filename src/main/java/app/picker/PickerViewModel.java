/*
 * Exposes the background list and a loading flag as LiveData and starts loading on creation. The
 * flag is set to true first, and then a BackgroundLoader given this view model is launched through
 * CoroutineLauncher with a WidgetErrorHandler.
 */
package app.picker;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.billing.subs.WidgetErrorHandler;

import app.coroutines.CoroutineLauncher;

import app.video.VideoMakerViewModel;

import app.kotlin.d_2;

public final class PickerViewModel extends VideoMakerViewModel {
    public final g0_2 imagesLiveData = new g0_2();
    public final g0_2 loadingLiveData = new g0_2();
    /**
     * These are the same instances as the two fields above, not copies.
     */
    public final g0_2 images = this.imagesLiveData;
    public final g0_2 loading4 = this.loadingLiveData;

    public PickerViewModel(Application application) {
        super(application);
        d_2.k(application, "application");
        BackgroundLoader backgroundLoader = new BackgroundLoader(application, this);
        WidgetErrorHandler widgetErrorHandler = new WidgetErrorHandler(19);
        g0_2 liveData = this.loading4;
        Boolean bool = Boolean.TRUE;
        liveData.g(bool);
        CoroutineLauncher.launch(com.bumptech.glide.c_2.l(this), widgetErrorHandler, 0, backgroundLoader, 2);
    }
}
