package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * kotlinx.coroutines.flow's catch(action) under another name: an upstream error goes to the
 * suspending handler (collector, error), which may emit a replacement or rethrow. The handler is
 * a raw Function3 (a Java suspend lambda), taken as the suspend function it is.
 */
class HandledFlow<T>(upstream: Flow<T>, handler: Function3<*, *, *, *>) : Flow<T> by upstream.catch(
    @Suppress("UNCHECKED_CAST") (handler as suspend FlowCollector<T>.(Throwable) -> Unit)
)
