/*
 * View that owns a ParallaxRenderer driven by a tilt sensor, and an image loader that feeds it.
 * setParallaxImage sets the renderer's background color, releases the layers already loaded, calls
 * onLoadStart and then starts loading the new image. Load failures go through a lambda that reads
 * onLoadError when the failure happens. The three load callbacks are plain fields with getters and
 * setters and may be null.
 */
package app.parallax;

import android.content.Context;

import functions.ErrorCallback;

import callbacks.LoadCallback;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.DispatchLambda;

import app.parallax.image.ParallaxImageLoader;

import app.tilt.TiltSensor;

import app.ui.util.UiUtils;

import app.wallpaper.engine2.RendererView;

import com.syrovio.parallax.image.model.ParallaxImage;

public final class ParallaxView extends RendererView {
    public final ParallaxImageLoader imageLoader;
    public final ParallaxRenderer renderer;
    public LoadCallback onLoadStart;
    public LoadCallback onLoadEnd;
    public ErrorCallback onLoadError;

    public ParallaxView(Context context) {
        super(context, null, 0);
        this.renderer = new ParallaxRenderer(new TiltSensor(context));
        // This DispatchLambda is given to the loader as its first callback, together with this
        // view.
        DispatchLambda callback = new DispatchLambda(this, 11);
        // The loader reads onLoadError when a load fails, so a callback set later is reached.
        this.imageLoader =
                new ParallaxImageLoader(context, (kotlin.jvm.functions.Function1) callback, error -> {
                    if (this.onLoadError != null) {
                        this.onLoadError.invoke(error);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public ParallaxRenderer getRenderer() {
        return this.renderer;
    }

    public final LoadCallback getOnLoadEnd() {
        return this.onLoadEnd;
    }

    public final ErrorCallback getOnLoadError() {
        return this.onLoadError;
    }

    public final LoadCallback getOnLoadStart() {
        return this.onLoadStart;
    }

    public final void setOnLoadEnd(LoadCallback loadCallback) {
        this.onLoadEnd = loadCallback;
    }

    public final void setOnLoadError(ErrorCallback errorCallback) {
        this.onLoadError = errorCallback;
    }

    public final void setOnLoadStart(LoadCallback loadCallback) {
        this.onLoadStart = loadCallback;
    }

    public final void setParallaxImage(ParallaxImage parallaxImage) {
        Intrinsics.checkNotNullParameter(parallaxImage, "parallaxImage");
        // The background color changes at once, before any new layer has loaded.
        getRenderer().backgroundColor = UiUtils.parseColorOrDefault(parallaxImage.getBgColor());
        // Old bitmaps and GL textures are freed before the new load, so draw does not keep showing
        // the previous image's layers.
        getRenderer().releaseTextures();
        LoadCallback loadCallback = this.onLoadStart;
        if (loadCallback != null) {
            // onLoadStart fires before the load begins. A null callback is skipped.
            loadCallback.invoke();
        }
        this.imageLoader.load(parallaxImage);
    }
}
