/*
 * Renderer that launches a StaticRenderBlock in the inherited scope. It gives the block the
 * elements, id, context, scale and itself, so the block can reach both stored sources, and it
 * passes the error callback to the base class.
 */
package app.wallpaper.render;

import android.content.Context;

import app.coroutines3.LaunchedJob;
import app.kotlin.RuntimeChecks;
import functions.ErrorCallback;
import app.layer.LayerProducer;
import app.coroutines.CoroutineLauncher;

import java.util.List;

public final class StaticRenderer extends WallpaperRenderer {
    public final ErrorCallback firstSource;
    /**
     * Both sources arrive as LayerProducer and are stored under the ErrorCallback type.
     */
    public final ErrorCallback secondSource;

    public StaticRenderer(LayerProducer firstSource, LayerProducer secondSource, ErrorCallback errorCallback) {
        super(errorCallback);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final LaunchedJob startRender(Context context, String id, List elements, float scale) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        StaticRenderBlock block = new StaticRenderBlock(elements, id, this, context, scale, null);
        return CoroutineLauncher.launch(scope, null, 0, block, 3);
    }
}
