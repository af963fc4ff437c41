package com.syrovio.emoji.emojipicker

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.SessionState
import app.callback.ActionDispatcher
import app.emoji2.EmojiEntry
import consumers.ValueConsumer
import emoji.EmojiViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The emoji picker: the bundled emoji (app.analytics.SessionState) under their category titles, in
 * a grid. A tapped emoji goes to the listener set with setOnEmojiPickedListener (ActionDispatcher 2).
 */
class EmojiPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Receives each picked emoji. */
    var emojiViewItemCallback: ValueConsumer? = null

    /** The rows shown: a category name (String) followed by its emoji (EmojiEntry). */
    var emojiPickerItems: List<Any> = emptyList()
        private set

    private var scope: CoroutineScope? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = emojiPickerItems.size

        override fun getItemViewType(position: Int): Int = if (emojiPickerItems[position] is EmojiEntry) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = TextView(parent.context)
            cell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (viewType == 0) {
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                cell.setPadding(24, 24, 24, 8)
                return object : RecyclerView.ViewHolder(cell) {}
            }
            cell.gravity = Gravity.CENTER
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            val holder = EmojiViewHolder(cell)
            val pick = ActionDispatcher(this@EmojiPickerView, 2)
            cell.setOnClickListener { holder.emojiViewItem?.let { pick.invoke(holder, it) } }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = emojiPickerItems[position]
            if (row is EmojiEntry) {
                (holder as EmojiViewHolder).emojiViewItem = row
                (holder.itemView as TextView).text = row.emoji
            } else {
                (holder.itemView as TextView).text = row as String
            }
        }
    }

    init {
        val list = RecyclerView(context)
        val layoutManager = GridLayoutManager(context, COLUMNS)
        // A category title takes the whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (emojiPickerItems[position] is EmojiEntry) 1 else COLUMNS
        }
        list.layoutManager = layoutManager
        list.adapter = adapter
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnEmojiPickedListener(listener: ValueConsumer?) {
        emojiViewItemCallback = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewScope = CoroutineScope(Dispatchers.Main + Job())
        scope = viewScope
        viewScope.launch {
            val categories = SessionState.categories ?: withContext(Dispatchers.IO) {
                SessionState.load(context.applicationContext)
                SessionState.categories
            }
            val rows = ArrayList<Any>()
            categories?.forEach { category ->
                rows.add(category.category.categoryName)
                rows.addAll(category.emojiDataList)
            }
            emojiPickerItems = rows
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COLUMNS = 8

        /**
         * Whether EmojiCompat has loaded for the picker; part of the emoji cache key. The app does
         * not initialise EmojiCompat (its AAR manifest provider is not merged), so it stays false
         * and support is measured with the paint.
         */
        @JvmField
        var cacheFlag = false

        /** The same flag as read by EmojiSupport. */
        @JvmField
        var h = false
    }
}
