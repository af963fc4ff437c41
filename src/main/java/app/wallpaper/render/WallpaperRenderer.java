/*
 * Base for wallpaper renderers: render cancels the previous render job and stores the one that the
 * subclass's startRender returns. DynamicRenderer and StaticRenderer both launch their blocks into
 * scope. That scope combines the main dispatcher, a supervisor job and an error handler built
 * around this renderer.
 */
package app.wallpaper.render;

import android.content.Context;

import app.coroutines3.AppDispatchers;
import kotlinx.coroutines.Job;
import app.coroutines3.LaunchedJob;
import app.coroutines3.MainDispatcher;
import app.coroutines3.SupervisorJob;
import app.coroutines3.context.ContextOps;
import app.coroutines3.internal.MainDispatcherHolder;
import app.coroutines3.internal.ScopeImpl;
import app.coroutines3.scheduling.BackgroundDispatcher;
import app.emoticon.support.CoroutineErrorHandler;
import app.kotlin.RuntimeChecks;
import functions.ErrorCallback;

import java.util.List;

public abstract class WallpaperRenderer {
    public Job renderJob;

    /**
     * Error callback supplied by subclasses; DynamicRenderer passes null here.
     */
    public final ErrorCallback dispatcher;

    public final SupervisorJob supervisorJob;

    public final ScopeImpl scope;

    public WallpaperRenderer(ErrorCallback dispatcher) {
        this.dispatcher = dispatcher;
        this.supervisorJob = new SupervisorJob(null);
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler(this);
        BackgroundDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        this.scope = RuntimeChecks.createScope(ContextOps.plus(mainDispatcher, supervisorJob).plus(errorHandler));
    }

    // Cancels any render still running before starting a new one.
    public final void render(Context context, String id, List elements, float scale) {
        RuntimeChecks.checkNotNullParameter(elements, "elements");
        // A null job on the first call means there is nothing to cancel.
        Job job = this.renderJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only the latest job is kept, so the next render call can cancel it.
        this.renderJob = startRender(context, id, elements, scale);
    }

    public abstract LaunchedJob startRender(Context context, String id, List elements, float scale);
}
