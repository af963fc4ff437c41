/*
 * Holds process-wide analytics state in static fields: the current container name and its start
 * time, which ContainerTimeTracker reads and rewrites, plus one shared coroutine scope.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AnalyticsTracker;

import dispatch.CoroutineDispatchers;

import scheduler.CoroutineScopeHolder;

import app.billing.subs.WidgetErrorHandler;

import com.google.android.gms.internal.play_billing.l0_2;

import app.coroutines3.AppDispatchers;

import kotlinx.coroutines.JobImpl;

public abstract class AnalyticsState {
    public static String currentSource;
    public static boolean initialized;
    public static long sessionStart;
    public static final AnalyticsTracker scope;

    static {
        WidgetErrorHandler errorHandler = new WidgetErrorHandler(24);
        JobImpl job = l0_2.a();
        CoroutineScopeHolder defaultDispatcher = AppDispatchers.defaultDispatcher;
        // The scope combines a job, the shared dispatcher and an error handler, and is built once
        // when the class loads.
        scope = app.kotlin.RuntimeChecks.createScope(job.plus(CoroutineDispatchers.dispatcher).plus(errorHandler));
    }
}
