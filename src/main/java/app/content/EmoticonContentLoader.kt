/*
 * Caches one emoticon content item on the IO dispatcher, then posts a one-shot event to the view
 * model's mutable state once caching is done.
 */
package app.content

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.talletor.loader.ContentCacheLoader
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.emoticon.Content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmoticonContentLoader(
    private val repository: StateViewModel,
    private val content: Content
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = repository.getApplication()
        withContext(Dispatchers.IO) { ContentCacheLoader(application, content).load() }
        // This runs back on the caller's context only after the load returns.
        repository.mutableState.value = ConsumableEvent(Unit)
    }
}
