package app.diy

import com.syrovio.keyboard.data.model.Image
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that fetches the selected image before it is used (LoadingStateUpdater). */
class ImageUnlockTask(
    private val viewModel: GalleryViewModel,
    private val image: Image,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStateUpdater(viewModel, image).invoke()
    }
}
