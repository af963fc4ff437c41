/*
 * Shows each string in items as a text cell and sizes it from the screen width. Each bind picks
 * the cell height, background and text color from the adapter position. Positions 0 to 9 use a
 * height that fits ten cells per row, and later ones use a height that fits seven. From position
 * 36 on, cells switch to the unlock background with white text.
 */
package app.callback

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.display.ScreenUtils
import app.ui.binding.TextHolderBinding
import com.syrovio.cool.wallpapers.themes.background.R

class LetterListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<String>()
    var listener: ((Any?, Any?) -> Any)? = null

    /**
     * Subtracts 24 dp and eleven 8 dp gaps from the width and splits the rest over ten cells; at
     * 1080 px with 24 dp = 72 px: (1080 − 72 − 264) / 10 = 74 px after truncation.
     */
    private val wideItemHeight = run {
        val w = ScreenUtils.screenWidth
        (w - ScreenUtils.dpToPxFloat(24) - ScreenUtils.dpToPxFloat(8) * 11).div(10).toInt()
    }

    /**
     * Same as above with eight gaps over seven cells: (1080 − 72 − 192) / 7 = 116 px.
     */
    private val itemHeight = run {
        val w = ScreenUtils.screenWidth
        (w - ScreenUtils.dpToPxFloat(24) - ScreenUtils.dpToPxFloat(8) * 8).div(7).toInt()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ItemViewHolder
        items.getOrNull(position)?.let {
            // Only the first ten positions take the ten-per-row height.
            val wide = position in 0..9
            val h = if (wide) wideItemHeight else itemHeight
            val resource: Int
            val color: Int
            if (position < 36) {
                resource = R.drawable.bg_cool_font_letter_list_item
                color = Color.DKGRAY
            } else {
                resource = R.drawable.bg_cool_font_unlock
                color = Color.WHITE
            }

            vh.binding.apply {
                textView.text = it
                // Assigning layoutParams back requests a new layout, so a recycled view picks up
                // the new height.
                textView.layoutParams = textView.layoutParams.apply {
                    height = h
                }
                textView.setBackgroundResource(resource)
                textView.setTextColor(color)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cool_font_letter_list_item, parent, false)
            ?: throw NullPointerException("rootView")
        // the inflated root is the text view itself
        val binding = TextHolderBinding(itemView as AppCompatTextView, 0)
        // The cast in onBindViewHolder depends on every holder being created here.
        return ItemViewHolder(this, binding)
    }
}
