package emojipicker

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One cell of the emoji picker: the emoji shown and its variants (base emoji first). */
class EmojiViewItem(val emoji: String, val variants: List<String>)

/** The view of one emoji in the picker. */
class EmojiView(context: Context) : View(context) {
    var emoji: CharSequence? = null
}

/** The chosen variant of each base emoji, kept in preferences as "base=variant|...". */
class StickyVariantProvider(val preferences: SharedPreferences, val stickyVariantMap: Lazy<MutableMap<String, String>>)

/** Shows the variants popup of an emoji cell. */
class EmojiPickerPopupViewController(val popupWindow: PopupWindow)

/** A picker cell; picks and variant changes go to the picker through the two callbacks. */
class EmojiViewHolder(
    view: View,
    val onEmojiPicked: (EmojiViewHolder, String) -> Unit,
    val onItemUpdated: (EmojiViewHolder, EmojiViewItem) -> Unit,
    val stickyVariantProvider: StickyVariantProvider,
    val emojiPickerPopupViewController: EmojiPickerPopupViewController,
) : RecyclerView.ViewHolder(view) {
    lateinit var emojiViewItem: EmojiViewItem
}

/**
 * The variants popup: a row of toggle under which the variants of source are laid out, five to a
 * row, or all in one row while toggled.
 */
class VariantPopup(val source: List<String>, private val parent: LinearLayout) {
    var toggled = false
    var grid: Grid = createGrid(source)

    /** The variants in rows. */
    class Grid(val rows: List<List<String>>) {
        val rowCount: Int get() = rows.size
    }

    fun createGrid(variants: List<String>): Grid =
        Grid(if (toggled) listOf(variants) else variants.chunked(5))

    /** Adds the rows of the grid under the first child of the popup. */
    fun render() {
        for (row in grid.rows) {
            val line = LinearLayout(parent.context)
            for (variant in row) {
                line.addView(TextView(parent.context).apply { text = variant })
            }
            parent.addView(line)
        }
    }
}
