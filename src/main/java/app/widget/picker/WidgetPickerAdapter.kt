/*
 * Feeds a RecyclerView from one of two sources picked by constructor: a list of GuideItem rows,
 * each shown as a title, image or description, or one Widget shown as five fixed slots. In widget
 * mode positions 0 and 4 are empty Space spacers and positions 1 to 3 are cards whose width,
 * ratio, background and rendered content follow their slot. Every callback branches on the runtime
 * type of data, so the view types, holders and bindings of one mode must not be mixed with the
 * other's.
 */
package app.widget.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.display.ScreenUtils
import app.emoji2.EmojiViewHolder
import app.ui.binding.EmoticonPageBinding
import app.ui.binding.IconHolder
import app.ui.binding.TextHolderBinding
import app.ui.util.getBackgroundForSize
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.view.RatioCardView
import com.syrovio.widget.data.model.Widget
import com.bumptech.glide.Glide
import viewutil.BindingUtils
import elbezo.WidgetHolder
import widgets.Renderer
import widgets.WidgetRenderer

// Shows either a list of guide items or the size previews of a single widget.
class WidgetPickerAdapter private constructor(private val data: Any) :
    Adapter<ViewHolder>() {

    /**
     * Both public constructors widen their argument to Any. List mode is later detected with an is
     * List check, and its elements are cast to GuideItem.
     */
    constructor(items: List<GuideItem>) : this(items as Any)

    constructor(widget: Widget) : this(widget as Any)

    /**
     * Widget mode always has five slots: a spacer, three size previews and another spacer.
     */
    override fun getItemCount() = when (this.data) {
        is List<*> -> this.data.size
        else -> 5
    }

    /**
     * In list mode the GuideItem's layout resource id serves as the view type, which
     * onCreateViewHolder then matches against layout ids.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.data) {
            is List<*> -> (this.data[position] as GuideItem).layoutRes
            else -> when (position) {
                // Positions 1, 2 and 3 are preview cards; 0, 4 and any other position get type 0,
                // the spacer.
                1 -> 1
                2 -> 1
                3 -> 1
                else -> 0
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return when (this.data) {
            is List<*> -> {
                val inflater = LayoutInflater.from(group.context)
                // Any layout id other than the title or image layout falls back to the description
                // layout.
                when (viewType) {
                    R.layout.theme_pack_guide_item_title -> {
                        val view = inflater.inflate(R.layout.theme_pack_guide_item_title, group, false)
                            ?: throw NullPointerException("rootView")
                        GuideViewHolder(TextHolderBinding(view as AppCompatTextView, 2), 0)
                    }
                    R.layout.theme_pack_guide_item_img -> {
                        val view = inflater.inflate(R.layout.theme_pack_guide_item_img, group, false)
                            ?: throw NullPointerException("rootView")
                        GuideViewHolder(IconHolder(view as AppCompatImageView, 1))
                    }
                    else -> {
                        val view = inflater.inflate(R.layout.theme_pack_guide_item_desc, group, false)
                            ?: throw NullPointerException("rootView")
                        GuideViewHolder(TextHolderBinding(view as AppCompatTextView, 1))
                    }
                }
            }
            else -> {
                when (viewType) {
                    0 -> {
                        // Spacer width is half of what is left after one small card and two root
                        // paddings; for example, screen 1080, card 300 and padding 40 give (1080 -
                        // 300 - 80) / 2 = 350 px.
                        val dpx = group.resources.getDimensionPixelSize(R.dimen.widget_choice_small_size)
                        val sw = group.resources.getDimensionPixelSize(R.dimen.widget_choice_root_padding)
                        val width = (ScreenUtils.screenWidth - dpx - sw * 2) / 2
                        EmojiViewHolder(Space(group.context).apply {
                            layoutParams = RecyclerView.LayoutParams(width, 0)
                        }, 3)
                    }
                    else -> {
                        val view = LayoutInflater.from(group.context)
                            .inflate(R.layout.widget_item_choice, group, false)
                        // missingId always names the child being looked up, so the exception below
                        // reports the first child that was not found.
                        var missingId = R.id.bgIV
                        val bgIV = BindingUtils.findChildViewById(R.id.bgIV, view) as AppCompatImageView?
                        if (bgIV != null) {
                            missingId = R.id.cardView
                            val cardView = BindingUtils.findChildViewById(R.id.cardView, view) as RatioCardView?
                            if (cardView != null) {
                                missingId = R.id.elementContainer
                                val elementContainer =
                                    BindingUtils.findChildViewById(R.id.elementContainer, view) as FrameLayout?
                                if (elementContainer != null) {
                                    // onBindViewHolder reads these views back by casting titleTV
                                    // to RatioCardView, contentView to AppCompatImageView and
                                    // listView to FrameLayout, so that order must match.
                                    val binding = EmoticonPageBinding(
                                        view as FrameLayout,
                                        bgIV,
                                        cardView,
                                        elementContainer,
                                        5
                                    )
                                    return WidgetHolder(binding)
                                }
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                        )
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (this.data) {
            is List<*> -> {
                val guideItem = this.data[position] as GuideItem
                val guideHolder = holder as GuideViewHolder
                // Only holders whose viewType is 1 are cast to IconHolder; any other holder must
                // wrap a TextHolderBinding, or the cast below fails.
                when (guideHolder.viewType) {
                    1 -> {
                        val iconBinding = guideHolder.binding as IconHolder
                        // For image rows, textRes is handed to Glide as the resource to load
                        // rather than read as a string.
                        Glide.with(iconBinding.icon)
                            .load(guideItem.textRes)
                            .into(iconBinding.icon)
                    }
                    else ->
                        (guideHolder.binding as TextHolderBinding).textView.text =
                            guideHolder.itemView.context.getString(
                                guideItem.textRes
                            )
                }
            }
            else -> {
                // Spacer holders from view type 0 are not WidgetHolders and need no binding.
                if (holder !is WidgetHolder) return
                val widget = this.data as Widget
                // Positions 2 and 3 show the medium and large sizes, the rest the small one.
                val spanCount = when (holder.bindingAdapterPosition - 1) {
                    // Subtracting one maps position 1 to size 0, 2 to 1 and 3 to 2; for example,
                    // position 3 gives 3 - 1 = 2, and a missing position (-1) falls through to 0.
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                (holder.binding.titleTV as RatioCardView).ratio = if (spanCount == 1) 2f else 1f
                // Width follows spanCount: size 0 uses the small dimension and sizes 1 and 2 the
                // medium width, while the ratio just set is 2 only for size 1.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.width = if (spanCount == 0)
                    holder.itemView.resources.getDimensionPixelSize(R.dimen.widget_choice_small_size)
                else
                    holder.itemView.resources.getDimensionPixelSize(R.dimen.widget_choice_medium_width)
                // Setting the params back on the view makes it apply the changed width.
                holder.itemView.layoutParams = layoutParams
                val path = getBackgroundForSize(spanCount, widget)
                // The divider colour is shown until the background for this size has loaded.
                Glide.with(holder.itemView.context)
                    .load(path)
                    .placeholder(R.color.divider)
                    .into(holder.binding.contentView as AppCompatImageView)
                // Holders are reused across the three card slots, so elements rendered earlier are
                // removed before the renderer adds new ones.
                val elementContainer = (holder.binding.listView as FrameLayout).apply {
                    removeAllViews()
                }
                // The renderer is chosen by widget type and given spanCount, so the rendered
                // content matches the card size set above.
                val inflater = LayoutInflater.from(elementContainer.context)
                (Renderer.getRenderer(widget.type) as WidgetRenderer)
                    .render(inflater, elementContainer, widget, spanCount)
            }
        }
    }
}
