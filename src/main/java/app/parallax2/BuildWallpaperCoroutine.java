/*
 * Coroutine body that turns the view model's source bitmap and two lists of Layers into a saved
 * ParallaxWallpaper. Each full layer URL is fetched, awaited synchronously and written as a WebP
 * file. The preview layers are handled the same way only when their count matches the full list,
 * and the source bitmap becomes the thumbnail. All file names share one timestamp prefix. The
 * result is null when the view model has no source callback or the callback yields no bitmap.
 */
package app.parallax2;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import app.activity.ExecutorHolder;

import app.checks.IndexChecks;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import app.coroutines.CoroutineLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.functions.LoadCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.request.ImageFuture;

import app.storage.BitmapSaver;

import app.ui.TaskExecutor;

import com.syrovio.parallax.image.model.Layer;
import com.syrovio.parallax.image.model.ParallaxImage;
import com.syrovio.wallpaper.data.model.ParallaxWallpaper;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.play_billing.l0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BuildWallpaperCoroutine extends CoroutineLambda implements Function2 {
    public final MakerViewModel viewModel;
    public final List layers;
    public final List previewLayers;
    public final String key;

    public BuildWallpaperCoroutine(MakerViewModel viewModel, List layers, List previewLayers, String key, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.layers = layers;
        this.previewLayers = previewLayers;
        this.key = key;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as input.
        return ((BuildWallpaperCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        // Copies all four captured values, so each run starts from the same inputs.
        return new BuildWallpaperCoroutine(viewModel, layers, previewLayers, key, completion);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        l0_2.B(obj);
        MakerViewModel vm = this.viewModel;
        LoadCallback sourceBitmap = vm.sourceBitmap;
        if (sourceBitmap != null) {
            Bitmap bitmap = (Bitmap) sourceBitmap.invoke();
            if (bitmap != null) {
                Application app = vm.getApplication();
                long millis = System.currentTimeMillis();
                // WEBP_LOSSLESS exists only from API 30; older devices fall back to plain WEBP,
                // but file names end in .webp either way.
                boolean hasWebPLosslessApi = Build.VERSION.SDK_INT >= 30;
                Bitmap.CompressFormat format = hasWebPLosslessApi
                ? Bitmap.CompressFormat.WEBP_LOSSLESS
                : Bitmap.CompressFormat.WEBP;
                List srcLayers = this.layers;
                ArrayList<Layer> dstFullLayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcLayers));
                TaskExecutor executor = ExecutorHolder.defaultExecutor;
                int bmpIndex = 0;

                // Save every full-size layer image to a local file.
                for (Object next : srcLayers) {
                    // Trips only if the int counter wraps to a negative value, which takes more
                    // than Integer.MAX_VALUE layers.
                    if (bmpIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Layer layerModel = (Layer) next;
                    m_2 rm = com.bumptech.glide.b_2.c(app).f(app).b().A(layerModel.getUrl());

                    ImageFuture futureTarget = new ImageFuture(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    rm.z(futureTarget, futureTarget, rm, executor);

                    // Blocks the running thread until this layer's bitmap is ready; a null result
                    // fails checkNotNull with an exception, which ends the whole build.
                    Bitmap layerSource = (Bitmap) awaitResource(futureTarget);
                    Intrinsics.checkNotNull(layerSource);

                    // Names come out as T_full_layer_0.webp, T_full_layer_1.webp and so on, with T
                    // being the single timestamp taken above.
                    File bmpFile = BitmapSaver.saveBitmap(layerSource, app, format, millis + "_full_layer_" + bmpIndex + ".webp");
                    String uriStr = Uri.fromFile(bmpFile).toString();
                    // The saved copy keeps the source layer's power, and the third constructor
                    // argument is left null.
                    dstFullLayers.add(new Layer(uriStr, layerModel.getPower(), null));

                    bmpIndex++;
                }
                List srcLayers2 = this.previewLayers;
                ArrayList<Layer> dstPreviewLayers;

                // True only when preview layers exist and their count equals the full list's, for
                // example three and three. A null list, or two previews against three full layers,
                // skips saving previews.
                boolean fileExists = srcLayers2 != null && srcLayers2.size() == dstFullLayers.size() ?
                        true : false;
                if (fileExists) {
                    dstPreviewLayers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(srcLayers2));
                    int preIndex = 0;

                    // Preview layers reuse the power of the matching full layer.
                    for (Object next2 : srcLayers2) {
                        if (preIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        Layer layerModel2 = (Layer) next2;
                        m_2 rm2 = com.bumptech.glide.b_2.c(app).f(app).b().A(layerModel2.getUrl());

                        ImageFuture futureTarget2 = new ImageFuture(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        rm2.z(futureTarget2, futureTarget2, rm2, executor);

                        Bitmap layerSource2 = (Bitmap) awaitResource(futureTarget2);
                        Intrinsics.checkNotNull(layerSource2);
                        File bmpFile2 = BitmapSaver.saveBitmap(layerSource2, app, format, millis + "_preview_layer_" + preIndex + ".webp");
                        String uriStr2 = Uri.fromFile(bmpFile2).toString();

                        // The equal-size check above keeps this index inside dstFullLayers.
                        Layer fullLayerModel = dstFullLayers.get(preIndex);

                        dstPreviewLayers.add( new Layer( uriStr2, fullLayerModel.getPower() , null) );

                        preIndex++;
                    }
                } else {
                    // Without matching previews, the preview image reuses the very same list
                    // object as the full image.
                    dstPreviewLayers = dstFullLayers;
                }
                // The source bitmap is saved once as the thumbnail, and both images point to that
                // same file.
                File bmpFile3 = BitmapSaver.saveBitmap(bitmap, app, format, millis + "_thumb.webp");
                String uriStr3 = Uri.fromFile(bmpFile3).toString();
                String solidColor = this.key;
                // key goes in as the first argument of both images, so the two images differ only
                // in their layer lists.
                ParallaxImage imgReal = new ParallaxImage(solidColor, dstFullLayers, uriStr3);
                ParallaxImage imgPlaceholder = new ParallaxImage( solidColor, dstPreviewLayers, uriStr3  );
                return new ParallaxWallpaper( imgReal, imgPlaceholder, null, null, null);
            }
        }
        return null;
    }

    // get() declares InterruptedException and ExecutionException; they propagate unwrapped
    private static Object awaitResource(ImageFuture future) {
        try {
            return future.get();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the caught Throwable is thrown unchanged while T is
     * inferred as unchecked at the call site. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
