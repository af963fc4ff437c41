package lifecycle;

import android.app.Activity;

import ads.callback.AdEventListener;
import packads.PackOblaRo;

/** What the widget pack screen does on resume: the ad its back press shows is loaded ahead. */
public final class ResumeHandler {
    public static final ResumeHandler instance = new ResumeHandler();

    private ResumeHandler() {
    }

    public final void handleResume(Activity activity, Object callback) {
        PackOblaRo.ad.preload(activity, (AdEventListener) callback);
    }
}
