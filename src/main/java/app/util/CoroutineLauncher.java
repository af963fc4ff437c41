package app.util;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine and drawing helpers of the wallpaper renderers.
 */
public final class CoroutineLauncher {
    /**
     * launch with defaults: bit 1 of mask means no context given, bit 2 means the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** The path of SVG path data. */
    public static Path createPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
