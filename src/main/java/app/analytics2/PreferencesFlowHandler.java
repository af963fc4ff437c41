/*
 * Serves as the Function3 handler of a flow catch step. invoke builds a fresh handler for each
 * failure and runs it at once. On an IOException the handler emits empty preferences downstream.
 * label records that the emit has started, so a resumed call only checks the emit's result.
 */
package app.analytics2;

import java.io.IOException;

import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import app.coroutines.CoroutineLambda;

/**
 * The catch block of a DataStore read: a store that cannot be read (IOException) is read as empty
 * preferences; any other error is rethrown. kind names the reader and changes nothing.
 */
public final class PreferencesFlowHandler extends CoroutineLambda implements Function3 {
    public final int kind;
    public int label;
    public FlowCollector collector;
    public Throwable error;

    public PreferencesFlowHandler(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // A new handler per call gives each failure its own collector and error fields instead of
        // writing them onto this one.
        PreferencesFlowHandler handler = new PreferencesFlowHandler(this.kind, (Continuation) continuation);
        handler.collector = (FlowCollector) collector;
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Any other error is rethrown through a failure result, so the empty emit below never
            // runs for it.
            if (!(this.error instanceof IOException)) {
                ResultKt.throwOnFailure(ResultKt.createFailure(this.error));
            }
            this.label = 1;
            Object emitted = this.collector.emit(PreferencesFactory.createEmpty(), this);
            // If emit suspends, the marker is returned; the resumed call enters with label 1 and
            // only rethrows a failed emit.
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
