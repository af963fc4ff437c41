package app.analytics

import android.content.Context
import app.emoji2.EmojiCacheLoadCoroutine
import app.emoji2.EmojiCategory
import app.emoji2.EmojiEntry
import app.emoji3.EmojiCache
import emojidata.BundledEmojiListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The emoji picker's bundled emoji lists. load reads the category resources (array
 * "emoji_by_category_raw_resources": one raw file a category; "emoji_categories_icons" and
 * "category_names" give each category's icon and title), each category through the file cache,
 * then publishes the categories and the variant lookup. A build without those arrays loads no
 * category.
 */
object SessionState {

    /** A loaded category with its emoji list typed for Kotlin readers. */
    class Category(@JvmField val category: EmojiCategory) {
        @Suppress("UNCHECKED_CAST")
        val emojiDataList: List<EmojiEntry>
            get() = category.emojiDataList as List<EmojiEntry>
    }

    @JvmStatic
    @Volatile
    var categories: List<Category>? = null

    @JvmStatic
    suspend fun load(context: Context) {
        val resources = context.resources
        val packageName = context.packageName
        val rawId = resources.getIdentifier("emoji_by_category_raw_resources", "array", packageName)
        val iconsId = resources.getIdentifier("emoji_categories_icons", "array", packageName)
        val namesId = resources.getIdentifier("category_names", "array", packageName)
        val loaded = ArrayList<Category>()
        if (rawId != 0 && iconsId != 0 && namesId != 0) {
            val rawFiles = resources.obtainTypedArray(rawId)
            val icons = resources.obtainTypedArray(iconsId)
            val iconIds = IntArray(icons.length()) { icons.getResourceId(it, 0) }
            icons.recycle()
            val titles = resources.getStringArray(namesId)
            val cache = EmojiCache(context)
            try {
                coroutineScope {
                    for (index in 0 until rawFiles.length()) {
                        @Suppress("UNCHECKED_CAST")
                        val category = (EmojiCacheLoadCoroutine(cache, index, context, rawFiles, iconIds, titles, null)
                            as suspend CoroutineScope.() -> EmojiCategory)(this)
                        loaded.add(Category(category))
                    }
                }
            } finally {
                rawFiles.recycle()
            }
        }
        val variants = HashMap<String, List<String>>()
        for (category in loaded) {
            for (entry in category.emojiDataList) {
                if (entry.variants.isEmpty()) {
                    continue
                }
                val group = listOf(entry.emoji) + entry.variants
                for (emoji in group) {
                    variants[emoji] = group
                }
            }
        }
        BundledEmojiListLoader.emojiVariants = variants
        cg.i_2.s = variants
        categories = loaded
    }
}
