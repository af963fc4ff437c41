/*
 * Runs LoadSettingCoroutine for the path on the IO dispatcher. It passes a non-null result, as a
 * Bitmap wrapped in ConsumableEvent, to mutableResult.g.
 */
package app.video

import android.graphics.Bitmap
import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class BitmapLoader(
    private val viewModel: VideoMakerViewModel,
    private val path: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val loadSettingCoroutine = LoadSettingCoroutine(viewModel, path, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, loadSettingCoroutine)
            .let {
                // A null result returns early, so nothing is emitted.
                if (it == null) return
                val bmp = it as Bitmap
                viewModel.mutableResult.g(ConsumableEvent(bmp))
            }
    }
}
