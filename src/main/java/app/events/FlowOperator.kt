package app.events

import app.analytics2.RetryOnErrorCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The flow operators of the attribution pipeline, picked by kind: 1 and 2 pass a value on only
 * when it differs from the one before (distinctUntilChanged); 3 and 4 end the flow quietly on an
 * error (catch with RetryOnErrorCollector kind 0 or 1, which emits nothing).
 */
class FlowOperator<T>(upstream: Flow<T>, val kind: Int) : Flow<T> by (
    if (kind == 3 || kind == 4) {
        @Suppress("UNCHECKED_CAST")
        upstream.catch(RetryOnErrorCollector(kind - 3, null) as suspend FlowCollector<T>.(Throwable) -> Unit)
    } else {
        upstream.distinctUntilChanged()
    }
)
