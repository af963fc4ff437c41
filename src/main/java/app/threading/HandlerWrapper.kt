package app.threading

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher that runs its work on the given handler's thread (kotlinx's HandlerDispatcher). */
class HandlerWrapper(handler: Handler) {
    @JvmField
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
