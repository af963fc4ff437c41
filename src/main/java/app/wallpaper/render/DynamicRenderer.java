/*
 * Renderer whose jobs run a DynamicRenderBlock in the inherited scope. It passes no error callback
 * to the base, and it hands the block itself, so the block can reach the producer function.
 */
package app.wallpaper.render;

import android.content.Context;

import app.coroutines3.LaunchedJob;
import app.kotlin.RuntimeChecks;
import kotlin.jvm.functions.Function2;
import app.producer.FrameProducer;
import app.coroutines.CoroutineLauncher;

import java.util.List;

public final class DynamicRenderer extends WallpaperRenderer {
    public final Function2 producer;

    public DynamicRenderer(Function2 producer) {
        super(null);
        this.producer = producer;
    }

    @Override
    public final LaunchedJob startRender(Context context, String id, List elements, float scale) {
        // Null elements are rejected before any job starts.
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        DynamicRenderBlock block = new DynamicRenderBlock(elements, this, id, context, scale, null);
        return CoroutineLauncher.launch(scope, null, 0, block, 3);
    }
}
