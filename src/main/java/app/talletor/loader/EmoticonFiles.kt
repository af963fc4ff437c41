package app.talletor.loader

import android.content.Context
import app.config.PageApiProvider
import app.context.ContinuationAdapter
import app.emoticon.EmoticonAdapters
import com.squareup.moshi.JsonAdapter
import com.syrovio.wallpaper.data.model.emoticon.Content
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The emoticon and text-art lists kept in filesDir as JSON, read and written with the emoticon
 * adapters like the loaders beside this file:
 *   applied_emoticons_<type>  emoticons applied (downloaded) from a list type
 *   unlocked_emoticons        emoticons unlocked by ad (UnlockedEmoticonsLoader reads it)
 *   unlocked_bios             bios unlocked by ad (UnlockedBiosLoader reads it)
 *   diy_textarts              text arts made in the maker (DiyTalleTorFileLoader reads it)
 * A list that fails to read counts as empty; an entry already in a list is not added twice.
 */

@Suppress("UNCHECKED_CAST")
private val emoticonList: JsonAdapter<List<Emoticon>>
    get() = EmoticonAdapters.emoticonsAdapter as JsonAdapter<List<Emoticon>>

@Suppress("UNCHECKED_CAST")
private val contentList: JsonAdapter<List<Content>>
    get() = EmoticonAdapters.contentsAdapter as JsonAdapter<List<Content>>

private fun <T> readList(context: Context, name: String, adapter: JsonAdapter<List<T>>): List<T>? {
    return try {
        val file = File(context.filesDir, name)
        if (!file.exists()) return null
        val text = file.readText()
        if (text.isEmpty()) null else adapter.fromJson(text)
    } catch (e: Exception) {
        null
    }
}

/** Puts item first in the named list; true once the list is stored. */
private fun <T> addFirst(context: Context, name: String, adapter: JsonAdapter<List<T>>, item: T): Boolean {
    val list = readList(context, name, adapter)?.toMutableList() ?: mutableListOf()
    if (item in list) return true
    list.add(0, item)
    return try {
        File(context.filesDir, name).writeText(adapter.toJson(list))
        true
    } catch (e: Exception) {
        false
    }
}

/** The served emoticons of a list type (PageApi /page/emoticon/{type}); null when unreachable. */
class EmoticonFetcher(private val type: Int, private val context: Context) {
    suspend operator fun invoke(): List<Emoticon>? = try {
        PageApiProvider.getPageApi().getEmoticons(type.toString())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The emoticons applied from a list type. */
class EmoticonListLoader(private val type: Int, private val context: Context) :
    suspend (CoroutineScope) -> List<Emoticon>? {
    override suspend fun invoke(scope: CoroutineScope): List<Emoticon>? =
        readList(context, "applied_emoticons_$type", emoticonList)
}

/** Records an emoticon as applied from a list type. */
class SetEmoticonLoader(private val type: Int, private val context: Context, private val emoticon: Emoticon) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        addFirst(context, "applied_emoticons_$type", emoticonList, emoticon)
}

/** Records an emoticon as unlocked. */
class EmoticonStateLoader(private val context: Context, private val emoticon: Emoticon) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        addFirst(context, "unlocked_emoticons", emoticonList, emoticon)
}

/** Records a bio as unlocked, which makes it the user's to copy. */
class SaveFavoriteAction(private val context: Context, private val content: Content) {
    operator fun invoke(): Boolean = addFirst(context, "unlocked_bios", contentList, content)
}

/** Keeps a text art made in the maker, newest first. */
class ContentCacheLoader(private val context: Context, private val content: Content) {
    fun load(): Boolean = addFirst(context, "diy_textarts", contentList, content)
}
