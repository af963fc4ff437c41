package app.wallpaper.render

import android.content.Context
import app.sticker.transform.StickerTransform
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block of DynamicRenderer.startRender: loads background and elements and hands them to the producer (CollageBuilder). */
class DynamicRenderBlock(
    private val elements: List<StickerTransform>,
    private val renderer: DynamicRenderer,
    private val id: String?,
    private val context: Context,
    private val scale: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollageBuilder(elements, renderer, id, context, scale).build(scope)
    }
}
