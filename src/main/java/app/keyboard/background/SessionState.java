/*
 * View model behind the background list. It exposes background, loading and download streams,
 * keeps the image whose download dialog is open, and hands LoadBackgrounds to a_2.C on creation.
 */
package app.keyboard.background;

import android.app.Application;

import androidx.lifecycle.g0_2;

import com.syrovio.keyboard.data.model.Image;

import app.billing.subs.WidgetErrorHandler;
import app.video.VideoMakerViewModel;

import app.kotlin.d_2;
import mi.a_2;

/**
 * ViewModel for the keyboard background list.
 */
public final class SessionState extends VideoMakerViewModel {

    /**
     * Each public stream is the same object as its mutable field.
     */
    public final g0_2 mutableBackground = new g0_2();
    public final g0_2 background = mutableBackground;

    public final g0_2 mutableLoading2 = new g0_2();
    public final g0_2 loading3 = mutableLoading2;

    public final g0_2 mutableDownload = new g0_2();
    public final g0_2 download = mutableDownload;

    public Image selectedImage;

    public final WidgetErrorHandler queue = new WidgetErrorHandler(10);

    public SessionState(Application application) {
        super(application);
        d_2.k(application, "application");

        // Loading is set to true before LoadBackgrounds is handed over, so the progress bar shows
        // from the start.
        this.loading3.g(Boolean.TRUE);

        a_2.C(com.bumptech.glide.c_2.l(this), this.queue, 0,
                new LoadBackgrounds(application, this), 2);
    }


}
