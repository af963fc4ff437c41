package app.tasks

import app.coroutines3.LaunchedJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx.coroutines' launch under another name, for a suspend lambda; the int start is the
 * CoroutineStart ordinal and the trailing int the mask of defaulted arguments.
 */
object CoroutineLauncher {

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): LaunchedJob {
        @Suppress("UNCHECKED_CAST")
        val function = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        return app.coroutines.CoroutineLauncher.launch(scope, context, start, function, mask)
    }
}
