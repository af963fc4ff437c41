package app.diy

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block run when the unlock ad was shown: records the selected image as unlocked (ImageSelectionUpdater). */
class AdShownTask(
    private val viewModel: GalleryViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImageSelectionUpdater(viewModel).invoke()
    }
}
