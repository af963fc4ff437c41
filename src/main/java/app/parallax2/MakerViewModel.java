/*
 * State for the parallax maker: two holder objects, each also exposed under a second field holding
 * the same reference, a CoroutineErrorHandler bound to this model, and the sourceBitmap callback.
 */
package app.parallax2;

import android.app.Application;

import androidx.lifecycle.g0_2;

import app.emoticon.support.CoroutineErrorHandler;

import app.functions.LoadCallback;

public final class MakerViewModel extends androidx.lifecycle.a_2 {
    public final g0_2 layersLiveData = new g0_2();
    public final g0_2 layersView = layersLiveData;

    public final g0_2 previewLiveData = new g0_2();
    public final g0_2 previewView = previewLiveData;

    public final CoroutineErrorHandler eventHandler = new CoroutineErrorHandler(this);

    /**
     * Read by BuildWallpaperCoroutine, which returns null while this is unset or yields no bitmap.
     */
    public LoadCallback sourceBitmap;

    public MakerViewModel(Application app) {
        super(app);
    }
}
