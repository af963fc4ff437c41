package app.loader

import android.content.Context
import app.talletor.loader.TalleTorResourceLoader
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import feed.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bundled emoticon lists by type (1 text art, 2 quotes, 4 greetings, any other kaomoji), read
 * by TalleTorResourceLoader off the main thread. Callers use it both as `ConfigLoader` and as
 * `ConfigLoader.instance`.
 */
object ConfigLoader {
    @JvmField
    val instance = this

    @Suppress("UNCHECKED_CAST")
    suspend fun load(type: Int, context: Context?): List<Emoticon> =
        withContext(Dispatchers.IO, TalleTorResourceLoader(type, context, null) as suspend CoroutineScope.() -> List<Emoticon>)

    suspend fun loadEmoticons(type: Int, context: Context): List<Emoticon> = load(type, context)

    /** The rows of an emoticon feed before ads are inserted; the feed list holds them untyped. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(type: Int, context: Context): List<FeedItem> = load(type, context) as List<FeedItem>
}
