/*
 * Wraps a MutableSharedFlow so that holders can collect it and read its replay cache but cannot
 * emit into it; each call is passed on to the asSharedFlow view.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines.flow's read-only view of a shared flow (asSharedFlow) under another name.
 */
public final class ReadOnlyFlow<T> implements SharedFlow<T> {
    public final SharedFlow<T> flow;

    public ReadOnlyFlow(MutableSharedFlow<T> source) {
        // Keeps the read-only view rather than the mutable source.
        this.flow = FlowKt.asSharedFlow(source);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
