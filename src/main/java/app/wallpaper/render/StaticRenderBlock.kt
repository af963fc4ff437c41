package app.wallpaper.render

import android.content.Context
import app.sticker.transform.StickerTransform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block of StaticRenderer.startRender: loads background and elements into the two sources (CollageRenderer). */
class StaticRenderBlock(
    private val elements: List<StickerTransform>,
    private val id: String?,
    private val renderer: StaticRenderer,
    private val context: Context,
    private val scale: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollageRenderer(elements, id, renderer, context, scale).render(scope)
    }
}
