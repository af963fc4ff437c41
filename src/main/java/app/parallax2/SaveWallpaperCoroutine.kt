package app.parallax2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block of the parallax maker's save: builds the wallpaper and posts it (ParallaxLoader). */
class SaveWallpaperCoroutine(
    private val viewModel: MakerViewModel,
    private val layers: List<*>,
    private val previewLayers: List<*>?,
    private val bgColor: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ParallaxLoader(viewModel, layers, previewLayers ?: emptyList<Any>(), bgColor).load()
    }
}
