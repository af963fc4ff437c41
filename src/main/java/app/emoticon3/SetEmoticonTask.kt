/*
 * Runs SetEmoticonLoader for the emoticon and position on Dispatchers.IO, then hands a
 * ConsumableEvent carrying Unit to the view model's progress.
 */
package app.emoticon3

import app.talletor.loader.SetEmoticonLoader
import kotlinx.coroutines.CoroutineScope
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application

internal class SetEmoticonTask(
    private val position: Int,
    private val viewModel: EmoticonDetailViewModel,
    private val emoticon: Emoticon
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = viewModel.getApplication<Application>()
        // If the loader throws, invoke exits and no progress event is sent.
        withContext(Dispatchers.IO, SetEmoticonLoader(position, c, emoticon))
        viewModel.progress.g(ConsumableEvent(Unit))
    }
}
