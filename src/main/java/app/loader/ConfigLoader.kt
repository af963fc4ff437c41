package app.loader

import android.content.Context
import app.talletor.loader.DiyTalleTorFileLoader
import app.talletor.loader.TalleTorResourceLoader
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.wallpaper.data.model.emoticon.Content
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

    /**
     * The rows of an emoticon feed before ads are inserted; the feed list holds them untyped. The
     * text-art feed (1) starts with the text arts saved from the maker (DiyTalleTorFileLoader) as
     * one group, when there are any.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(type: Int, context: Context): List<FeedItem> {
        val saved = if (type != 1) null
            else withContext(Dispatchers.IO, DiyTalleTorFileLoader(context, null) as suspend CoroutineScope.() -> List<Content>?)
        val mine = if (saved.isNullOrEmpty()) emptyList() else listOf(Emoticon(context.getString(R.string.diy_textarts), "", saved))
        return (mine + load(type, context)) as List<FeedItem>
    }
}
