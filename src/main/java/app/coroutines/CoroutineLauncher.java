package app.coroutines;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.core.graphics.PathParser;
import androidx.fragment.app.Fragment;

import app.coroutines3.LaunchedJob;

import com.google.android.exoplayer2.util.Assertions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

import bridge.DefaultProvider;

import channels.MessageChannel;

import time.TimeSource;

/**
 * Shrunk holder of kotlinx.coroutines builders (launch, withContext as withDispatcher,
 * runBlocking as awaitBlocking), of the fragment view-model lazy (createViewModelLazy, viewModels,
 * viewModelLazy), of androidx PathParser (createPath, parsePath), of the bounds of a quad's
 * corners (boundsOf), of ExoPlayer's Assertions.checkArgument and of Channel(capacity) as the
 * message actor keeps it (newChannel; the middle argument is the defaulted overflow, always
 * SUSPEND). The int start is the CoroutineStart ordinal and the trailing int the mask of defaulted
 * arguments; a null context is the empty one.
 */
public final class CoroutineLauncher {

    /** The default clock provider of the upload client: a wall clock in milliseconds. */
    public static final DefaultProvider defaultProvider = () -> (TimeSource) System::currentTimeMillis;

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        job.start(CoroutineStart.values()[start], job, block);
        return job;
    }

    public static MessageChannel newChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new MessageChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static Object withDispatcher(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object awaitBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static <L> L createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (L) mi.a_2.t(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <L> L viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (L) mi.a_2.t(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static <L> L viewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (L) mi.a_2.t(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static Path createPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** The smallest rectangle holding the given x, y corner points. */
    public static RectF boundsOf(float[] corners) {
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 0; i + 1 < corners.length; i += 2) {
            bounds.left = Math.min(bounds.left, corners[i]);
            bounds.right = Math.max(bounds.right, corners[i]);
            bounds.top = Math.min(bounds.top, corners[i + 1]);
            bounds.bottom = Math.max(bounds.bottom, corners[i + 1]);
        }
        return bounds;
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
