package app.diy

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that advances the progress while ImageUnlockTask runs (CounterIncrementer). */
class PrepareFollowUpTask(
    private val viewModel: GalleryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CounterIncrementer(viewModel)()
    }
}
