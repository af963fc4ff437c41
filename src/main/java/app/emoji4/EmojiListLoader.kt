/*
 * Builds one flat list of emoji strings from the categories SessionState holds after loading,
 * optionally dropping a fixed set of text-style symbols. loadEmojis first runs SessionState.load
 * on the IO dispatcher, then reads SessionState.categories back on the caller's context.
 */
package app.emoji4

import android.content.Context
import app.analytics.SessionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EmojiListLoader {

    /**
     * Emojis left out of the list when excludeTextEmojis is set.
     */
    private val TEXT_EMOJIS = listOf(
        "❣", "✉", "⛓", "⚱", "⏱", "⏲", "☂",
        "⬆", "↗", "➡", "↘", "⬇", "↙", "⬅", "↖", "↕", "↔",
        "↩", "↪", "⤴", "⤵", "✝", "☦", "⚜",
        "‼", "⁉", "❕", "❗", "〰", "®", "™",
        "▶", "⏯", "◀", "⏏", "ℹ", "▪", "▫", "◻", "◼", "◽", "◾",
        "🔸", "🔹", "🔺", "🔻"
    )

    suspend fun loadEmojis(context: Context, excludeTextEmojis: Boolean): ArrayList<String> {
        withContext(Dispatchers.IO) {
            SessionState.load(context)
        }
        // Categories stay in their order and each category's emojis keep theirs; if categories is
        // still null after loading, error throws IllegalStateException.
        return SessionState.categories?.let { data ->
            data.flatMap { category ->
                category.emojiDataList.mapNotNull {
                    // Matching is exact string equality, so a listed symbol written with a
                    // variation selector is not removed.
                    if (excludeTextEmojis && TEXT_EMOJIS.contains(it.emoji)) {
                        null
                    } else {
                        it.emoji
                    }
                }
            } as ArrayList<String>
        } ?: error("BundledEmojiListLoader.load is not called or complete")
    }
}
