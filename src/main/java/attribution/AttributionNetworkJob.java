/*
 * A hand-built suspend lambda that stores an attribution network in the pipeline's preferences
 * DataStore. invoke makes a fresh copy bound to the caller's continuation and starts it.
 * invokeSuspend is the state machine: label 0 runs the edit, and label 1 resumes after the edit
 * suspended.
 */
package attribution;

import androidx.datastore.preferences.core.PreferencesKt;

import app.analytics2.AdjustNetworkTracker;
import app.analytics2.AnalyticsPipeline;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutines.CoroutineLambda;

/**
 * Launched on the analytics scope when Adjust reports an attribution: writes the network into the
 * pipeline's DataStore under "adjust_network" (AdjustNetworkTracker is the edit).
 */
public final class AttributionNetworkJob extends CoroutineLambda implements Function2 {
    /**
     * Resume point: 0 before the edit, 1 once it has started.
     */
    public int label;
    public final AnalyticsPipeline pipeline;
    public final String network;

    public AttributionNetworkJob(AnalyticsPipeline pipeline, String network, Continuation continuation) {
        super(2, continuation);
        this.pipeline = pipeline;
        this.network = network;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AttributionNetworkJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AttributionNetworkJob(this.pipeline, this.network, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The label is set before the call, so an edit that suspends resumes into the else
            // branch.
            Object edited = PreferencesKt.edit(this.pipeline.dataSource, new AdjustNetworkTracker(this.network, null), this);
            // On suspension the marker is returned upward, and DataStore later resumes this lambda
            // with the edit's result.
            if (edited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return edited;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
