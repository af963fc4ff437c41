package app.home2

import kotlinx.coroutines.CoroutineScope
import ralmelix.ImageKeyBackground
import kotlin.coroutines.Continuation

/** The launch block that fetches the picked image key background (fetchImageName), as KeyBgFragment launches it. */
class DownloadKeyBgTask(
    private val viewModel: HomeViewModel,
    private val image: ImageKeyBackground,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchImageName(image)
    }
}
