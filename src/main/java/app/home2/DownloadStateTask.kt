package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that advances the download progress while the key background is fetched (animateScale). */
class DownloadStateTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.animateScale()
    }
}
