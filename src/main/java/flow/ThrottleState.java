/*
 * Wraps the given MutableStateFlow with asStateFlow and forwards the value, the replay cache and
 * collection to that view. Holders can read and observe the source's current value but cannot set
 * it through this object.
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow's read-only view of a state flow (asStateFlow) under another name.
 */
public final class ThrottleState<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ThrottleState(MutableStateFlow<T> source) {
        // The source is wrapped, not copied, so every later update to it shows here.
        this.flow = FlowKt.asStateFlow(source);
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
