package app.keyboard.background

import android.app.Application
import com.syrovio.keyboard.data.model.Image
import kotlinx.coroutines.CoroutineScope

/*
 * The launch blocks SessionState and BackgroundFragment start, as classes (the shape Java builds
 * them in); each hands on to its suspend function.
 */

class LoadBackgrounds(private val application: Application, private val viewModel: BackgroundViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBackgrounds(application, viewModel)
}

class MinimumLoadingDelay(private val viewModel: BackgroundViewModel, private val image: Image) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = minimumLoadingDelay(viewModel, image)
}

class ProgressAnimation(private val viewModel: BackgroundViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = progressAnimation(viewModel)
}
