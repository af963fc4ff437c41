/*
 * Turns one click into one of many actions picked by an integer code, so a single listener class
 * serves many list rows and screens. Each branch casts owner and item to the types its code
 * expects. Where a view holder is involved, it reads the row's bindingAdapterPosition at click
 * time, looks that row up in the adapter and hands the data to the adapter's callback. Several
 * branches also move a selected index and redraw the old and new rows. A handler built with a kind
 * whose owner or item have other types fails with ClassCastException only when clicked.
 */
package app.emoticon.support

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.syrovio.emoticon.data.model.TalleTorTemplate
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity
import com.syrovio.emoticon.ui.diy.template.TalleTorTemplateActivity
import com.syrovio.hashtag.data.model.Tag
import com.syrovio.icon.data.model.IconPack
import com.syrovio.keyboard.data.model.Image
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.data.model.emoticon.Content
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import emojidata.BundledEmojiListLoader
import emojipicker.EmojiView
import emojipicker.EmojiViewHolder
import emojipicker.EmojiViewItem
import emojipicker.VariantPopup
import navigation.Navigation
import app.icons.ParcelableState
import app.font.ui.MixedItemAdapter
import app.callback.ItemViewHolder
import app.callback.LetterListAdapter
import app.keyboard2.PreviewViewHolder
import app.keyboard2.ThemeItemViewHolder
import adapter.BindingViewHolder
import app.melrebex.ItemViewHolder as ElementItemViewHolder
import app.melrebex.HeaderViewHolder
import app.home2.ColorItemViewHolder
import colormodel.ColorItem
import app.zallerio.maker.TextItemViewHolder
import app.zallerio.maker.MultiTypeAdapter as TextMultiTypeAdapter
import app.zallerio.maker.LinearItemViewHolder
import app.zallerio.maker.ElementAdapter
import app.dynamic.ElementItem
import app.dynamic.ElementViewHolder
import app.iconpicker.IconViewHolder
import app.wallpaper.list.WallpaperViewHolder
import app.wallpaper.list.WallpaperAdapter
import app.picker.CardViewHolder
import talletor.ElementClickViewHolder
import app.parallax2.LayerAdapter
import app.parallax2.LayerViewHolder
import app.ad.placement.EmoticonMakerEnterInter
import app.startup2.TemplateViewHolder
import app.startup2.TemplateAdapter
import app.diy.ImageViewHolder
import app.diy.BackgroundAdapter
import torvotia.PathViewHolder
import zallerio.DiyItem
import paths.PathData
import app.subscribe.SubscribeProduct
import app.subs.PlanAdapter
import app.wallpaper2.ConsumableEvent
import app.keyboard.background.BackgroundViewHolder
import app.appinfo.AppInfo
import app.home.HomeFragment
import wallpaperdialog.WallpaperDialog
import wallpapernav.WallpaperNavigator

/**
 * Click listener shared by several adapters and screens; [kind] selects the action,
 * [owner] and [item] are the objects that action works on.
 */
class ClickHandler(val owner: Any, val kind: Int, val item: Any?) :
    View.OnClickListener {

    /**
     * The clicked view is used only by kind 7, which casts it to EmojiView, and kind 8, which
     * takes its context; every other branch ignores it.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The content is fixed when the handler is built, so no position lookup is needed and
            // the adapter's listener receives it unchanged.
            0 -> {
                val adapter = owner as MultiTypeAdapter
                val content = item as Content
                adapter.getListener()?.invoke(content)
            }

            // The item is wrapped in a ConsumableEvent before it is passed to the adapter's
            // itemClickListener through g.
            1 -> {
                ((owner as MixedItemAdapter).itemClickListener as androidx.lifecycle.g0_2<Any?>).g(ConsumableEvent(item as ParcelableState))
            }

            2 -> {
                val vh = owner as ItemViewHolder
                val adapter = item as LetterListAdapter
                // The position is read at click time, so it follows moves made since binding; a
                // detached holder gives -1, getOrNull then yields null, and the listener receives
                // (-1, null).
                val pos = vh.bindingAdapterPosition
                adapter.listener?.invoke(pos, adapter.items.getOrNull(pos))
            }

            3 -> {
                val vh = owner as BindingViewHolder
                val diy = item as DiyItem
                // The callback receives the zalleRio field of the item and the row position, not
                // the item itself.
                vh.callback?.invoke(diy.zalleRio, vh.bindingAdapterPosition)
            }

            4 -> {
                val vh = owner as TextItemViewHolder
                val adapter = item as TextMultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                // If no item exists at the position, both the selection change and the listener
                // are skipped, so a click on a stale row does nothing.
                adapter.getItemAt(pos)?.let {
                    // The selection is set before the listener runs, so a listener that reads the
                    // adapter already sees the new selection.
                    adapter.setSelectedPosition(pos)
                    adapter.selectionListener?.invoke(it)
                }
            }

            5 -> {
                val vh = owner as LinearItemViewHolder
                val adapter = item as ElementAdapter
                val pos = vh.bindingAdapterPosition
                adapter.items.getOrNull(pos)?.let {
                    // Example: with selectedIndex 2, a click on row 5 sets it to 5 and redraws
                    // rows 2 and 5; a second click on row 5 skips the redraw but still calls the
                    // listener.
                    if (adapter.selectedIndex != pos) {
                        val old = adapter.selectedIndex
                        adapter.selectedIndex = pos
                        adapter.notifyItemChanged(old)
                        adapter.notifyItemChanged(pos)
                    }
                    (adapter.listener as ((Any?, Any?) -> Any?)?)?.invoke(it, pos)
                }
            }

            6 -> {
                val popup = owner as VariantPopup
                val parent = item as LinearLayout
                // The flag is flipped before createGrid rebuilds the grid from popup.source, and
                // the new grid is stored before the old rows are removed and render runs.
                popup.toggled = !popup.toggled
                val newGrid = popup.createGrid(popup.source)
                popup.grid = newGrid
                // Keep the first child and drop the rows of the previous layout.
                parent.removeViews(1, newGrid.rowCount)
                popup.render()
            }

            7 -> {
                val controller = owner as EmojiViewHolder
                val anchor = item as View
                val emojiView = view as EmojiView
                val clickedEmoji = emojiView.emoji.toString()
                // The pick is reported before any variant lookup, so it is reported even for an
                // emoji with no variants.
                controller.onEmojiPicked(controller, clickedEmoji)
                // The variant table must be loaded first; while it is null, error throws
                // IllegalStateException and none of the later steps run (sticky variant saving,
                // popup dismissal).
                val allVariants =
                    BundledEmojiListLoader.emojiVariants ?: error("BundledEmojiListLoader.load is not called or complete")
                val variants = allVariants[clickedEmoji]
                // An emoji with no entry in the table gets an empty variant list.
                val sortedVariants = variants ?: emptyList()
                controller.onItemUpdated(controller, EmojiViewItem(clickedEmoji, sortedVariants))
                // The first entry of the holder's current variant list is taken as the base emoji
                // that the clicked emoji is compared against.
                val defaultEmoji = controller.emojiViewItem.variants[0]
                val pairs = controller.stickyVariantProvider.stickyVariantMap.value as MutableMap<String, String>
                // Remember the chosen variant for its base emoji, or forget it when the base one is picked.
                if (defaultEmoji == clickedEmoji) {
                    pairs.remove(defaultEmoji)
                } else {
                    // Example: base A, clicked variant A2 stores A to A2; clicking A itself later
                    // removes the entry.
                    pairs[defaultEmoji] = clickedEmoji
                }
                // The whole map is saved as its entries joined with "|", and commit writes
                // synchronously, so the value is stored before the popup is dismissed.
                controller.stickyVariantProvider.preferences.edit()
                    .putString("pref_key_sticky_variant", pairs.entries.joinToString("|"))
                    .commit()
                val popupCtrl = controller.emojiPickerPopupViewController
                // Dismiss only runs when the window is showing.
                if ((popupCtrl.popupWindow as PopupWindow).isShowing) {
                    (popupCtrl.popupWindow as PopupWindow).dismiss()
                }
                // The event is sent from the anchor view, not from the clicked emoji view.
                anchor.sendAccessibilityEvent(128)
            }

            8 -> {
                val state = owner as ParcelableState
                val adapter = item as TextMultiTypeAdapter
                val ctx = view.context
                val emoticon = state.parcelable as Emoticon
                // The adapter's selected position at click time is sent as emoticon_type along
                // with the emoticon.
                val emoticonType = adapter.selectedPosition
                val intent = Intent(view.context, EmoticonDetailActivity::class.java).apply {
                    putExtra("emoticon", emoticon)
                    putExtra("emoticon_type", emoticonType)
                }
                Navigation.start(ctx, intent)
            }

            // The same steps as kind 4, for a holder of type ElementClickViewHolder.
            9 -> {
                val vh = owner as ElementClickViewHolder
                val adapter = item as TextMultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                adapter.getItemAt(pos)?.let {
                    adapter.setSelectedPosition(pos)
                    adapter.selectionListener?.invoke(it)
                }
            }

            10 -> {
                val vh = owner as TemplateViewHolder
                val adapter = item as TemplateAdapter
                // A stale or out-of-range position gives null, and the listener is not called.
                val data = adapter.items.getOrNull(vh.bindingAdapterPosition) as TalleTorTemplate?
                if (data != null) {
                    // The same colorListener field receives templates here, tags in kind 12,
                    // colours in 17 and images in 18 and 24.
                    adapter.colorListener?.invoke(data)
                }
            }

            11 -> {
                val adapter = owner as TextMultiTypeAdapter
                val content = item as Content
                adapter.selectionListener?.invoke(content)
            }

            12 -> {
                val adapter = owner as TemplateAdapter
                val tag = item as Tag
                adapter.colorListener?.invoke(tag)
            }

            13 -> {
                val adapter = owner as MixedItemAdapter
                val vh = item as IconViewHolder
                val appInfoList = adapter.items as ArrayList<AppInfo?>
                val appInfo = appInfoList.getOrNull(vh.bindingAdapterPosition)
                // Only a non-null AppInfo at the row is wrapped in a ConsumableEvent and sent, as
                // in kind 1.
                if (appInfo != null) {
                    (adapter.itemClickListener as androidx.lifecycle.g0_2<Any?>).g(ConsumableEvent(appInfo))
                }
            }

            14 -> {
                val adapter = owner as MultiTypeAdapter
                val pack = item as IconPack
                adapter.getListener()?.invoke(pack)
            }

            15 -> {
                val vh = owner as PreviewViewHolder
                val adapter = item as MultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                val data = adapter.getItem(pos)
                // Rows whose data is not a KeyboardTheme are ignored; the listener gets the theme
                // and its position.
                if (data is KeyboardTheme) {
                    (adapter.listener as ((Any?, Any?) -> Any?)?)?.invoke(data, pos)
                }
            }

            // The same steps as kind 15, for a holder of type ThemeItemViewHolder.
            16 -> {
                val vh = owner as ThemeItemViewHolder
                val adapter = item as MultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                val data = adapter.getItem(pos)
                if (data is KeyboardTheme) {
                    (adapter.listener as ((Any?, Any?) -> Any?)?)?.invoke(data, pos)
                }
            }

            17 -> {
                val adapter = owner as TemplateAdapter
                val vh = item as ColorItemViewHolder
                // The key-background list holds KeyBackground items, not colours.
                val colorList = adapter.items as List<Any?>
                // A stale position yields null and no callback is made.
                val color = colorList.getOrNull(vh.bindingAdapterPosition)
                if (color != null) {
                    adapter.colorListener?.invoke(color)
                }
            }

            18 -> {
                val adapter = owner as TemplateAdapter
                val vh = item as BackgroundViewHolder
                val data = adapter.items.getOrNull(vh.bindingAdapterPosition) as Image?
                if (data != null) {
                    adapter.colorListener?.invoke(data)
                }
            }

            19 -> {
                val adapter = owner as ElementAdapter
                val vh = item as ElementViewHolder
                val pos = vh.bindingAdapterPosition
                // A click on the row already selected does nothing; this branch never changes
                // selectedIndex itself and passes only data.element.
                if (pos != adapter.selectedIndex) {
                    val data = adapter.items.getOrNull(pos)
                    if (data is ElementItem) {
                        (adapter.listener as ((Any?) -> Any?)?)?.invoke(data.element)
                    }
                }
            }

            20 -> {
                val fragment = owner as HomeFragment
                val activity = item as FragmentActivity
                val intent = Intent(activity, TalleTorTemplateActivity::class.java)
                // The template screen is started first, and then the shared
                // EmoticonMakerEnterInter instance is shown over the activity.
                fragment.startActivity(intent)
                EmoticonMakerEnterInter.instance.show(activity)
            }

            21 -> {
                val vh = owner as ElementItemViewHolder
                val adapter = item as TextMultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                // The listener gets the position rather than the item, and it runs before
                // selectedPosition changes. Example: with selection 1, a click on row 3 calls the
                // listener with 3, sets the selection to 3 and redraws rows 1 and 3.
                adapter.selectionListener?.invoke(pos)
                val old = adapter.selectedPosition
                adapter.selectedPosition = pos
                adapter.notifyItemChanged(old)
                adapter.notifyItemChanged(pos)
            }

            22 -> {
                val adapter = owner as TextMultiTypeAdapter
                val vh = item as HeaderViewHolder
                val pos = vh.bindingAdapterPosition
                // A click on the selected row is ignored. Otherwise selectedPosition is updated
                // even when no item is found, and this branch makes no notifyItemChanged call.
                if (pos != adapter.selectedPosition) {
                    when (adapter.adapterType) {
                        1 -> {
                            adapter.items.getOrNull(pos) as ParcelableState?
                        }

                        else -> {
                            adapter.items.getOrNull(pos) as ParcelableState?
                        }
                    }?.let {
                        adapter.selectionListener?.invoke(it)
                    }
                    adapter.selectedPosition = pos
                }
            }

            23 -> {
                val adapter = owner as WallpaperAdapter
                val vh = item as WallpaperViewHolder
                val pos = vh.bindingAdapterPosition
                // Non-Wallpaper rows are ignored; scope receives the wallpaper and its position.
                val data = adapter.getItem(pos)
                if (data is Wallpaper) {
                    adapter.scope?.invoke(data, pos)
                }
            }

            24 -> {
                val adapter = owner as TemplateAdapter
                val vh = item as CardViewHolder
                val data = adapter.items.getOrNull(vh.bindingAdapterPosition) as Image?
                if (data != null) {
                    adapter.colorListener?.invoke(data)
                }
            }

            25 -> {
                val adapter = owner as LayerAdapter
                val vh = item as LayerViewHolder
                // Selecting the layer and redrawing are left entirely to selectPosition.
                adapter.selectPosition(vh.bindingAdapterPosition)
            }

            26 -> {
                val adapter = owner as BackgroundAdapter
                val vh = item as ImageViewHolder
                // The lookup uses currentList rather than an items field.
                val data = adapter.currentList.getOrNull(vh.bindingAdapterPosition) as Image?
                if (data != null) {
                    adapter.onImageClick?.invoke(data)
                }
            }

            27 -> {
                val vh = owner as PathViewHolder
                val adapter = item as TextMultiTypeAdapter
                val pos = vh.bindingAdapterPosition
                // Unlike the getOrNull lookups in other branches, this indexes items directly, so
                // pos must name an existing row.
                val data = adapter.items[pos] as PathData
                val old = adapter.selectedPosition
                adapter.selectedPosition = pos
                // The -1 checks skip positions that mean no row, such as old before anything has
                // been selected; the new row is redrawn before the old one.
                if (pos != -1) {
                    adapter.notifyItemChanged(pos)
                }
                if (old != -1) {
                    adapter.notifyItemChanged(old)
                }
                // The listener runs last, after both rows have been marked changed.
                adapter.selectionListener?.invoke(data)
            }

            28 -> {
                val fragment = owner as WallpaperDialog
                val data = item as Wallpaper?
                fragment.e0()
                WallpaperNavigator.openDetail(fragment.X(), data)
            }

            else -> {
                // Reached by every kind outside 0 to 28.
                val adapter = owner as PlanAdapter
                val target = item as SubscribeProduct?
                // Mark only the product with the clicked sku as selected.
                for (element in adapter.items) {
                    val subscribeItem = element
                    if (subscribeItem is SubscribeProduct) {
                        // Example: for products with skus a, b and c and a target of b, only b
                        // ends up selected; a null target compares each sku to null, so every
                        // product with a non-null sku is deselected.
                        subscribeItem.selected = subscribeItem.sku == target?.sku
                    }
                }
                // The whole list is redrawn because any number of rows may have changed their
                // selected flag.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
