/*
 * Routes two-argument callbacks from many screens to per-screen handlers. The integer type, fixed
 * at construction, picks the behaviour, and the held target is cast to whatever class that type
 * expects. invoke is the single entry point: it unpacks p1 and p2 itself for some types. For
 * fragment results, keyboard clicks, wallpaper clicks and widget clicks it forwards to helper
 * methods, which switch on the same type a second time. If type does not match the runtime class
 * of target or of the arguments, a ClassCastException is thrown at the first cast. Most branches
 * return Unit; the fallback branch returns an Int running count for folding over coroutine context
 * elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.callback

import app.analytics.events.EmoticonDetailEnterInter
import app.analytics.events.KbDetailEnterInter
import analytics.Analytics
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.viewModelScope
import app.cache.ConfigCache
import app.keyboard.background.BackgroundFragment
import com.syrovio.cool.wallpapers.themes.background.R
import com.syrovio.zallerio.ZalleRio
import com.syrovio.zallerio.ui.detail.ZalleRioCharActivity
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity
import com.syrovio.zallerio.ui.maker.ZalleRioMakerActivity
import com.syrovio.emoji.emojipicker.EmojiPickerView
import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity
import com.syrovio.emoticon.ui.diy.maker.TalleTorMakerActivity
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.ui.maker.KeyboardMakerChoiceActivity
import com.syrovio.maker.config.EmojiArt
import com.syrovio.maker.config.EmojiPatternArt
import com.syrovio.wallpaper.data.model.DynamicElement
import com.syrovio.wallpaper.data.model.Wallpaper
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import com.syrovio.wallpaper.ui.maker.WallpaperMakerChoiceActivity
import com.syrovio.wallpaper.ui.maker.art.ArtWallpaperMakerActivity
import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity
import com.syrovio.wallpaper.ui.maker.emoji.EmojiWallpaperMakerActivity
import com.syrovio.wallpaper.ui.maker.spatial.SpatialWallpaperMakerActivity
import com.syrovio.wallpaper.ui.result.WallpaperSetSuccessActivity
import com.syrovio.widget.data.model.Widget
import com.syrovio.widget.ui.config.WidgetConfigActivity
import com.syrovio.widget.ui.detail.IxtaTraDetailActivity
import dialogs.Navigation
import app.emoticon.ui.EmoticonListFragment
import app.zallerio.maker.LetterResult
import app.activity.AppHelper
import app.iconpicker.IconPackDetailFragment
import app.home2.KeyBgFragment
import keyboarddetail.KeyboardIntents
import app.keyboard2.KeyboardListFragment
import ralmelix.ClearCallback
import ralmelix.FillKeyBackground
import ralmelix.NoneKeyBackground
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import ralmelix.StrokeKeyBackground
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import themes.KeyboardListFactory
import editor.overlay.OverlayItem
import editor.overlay.PatternOverlay
import editor.overlay.TextOverlay
import app.download.ArtWallpaperCompanion
import app.emoji2.EmojiEntry
import app.dialogs.RedeemDialogFragment
import app.render.WallpaperView
import app.wallpaper.apply.SetAsDialogFragment
import app.drawable.ElementDrawable
import analytics.FontListEvent
import analytics.FontPreviewEvent
import analytics.ListItemEvent
import analytics.WallpaperItemEvent
import app.ui.util.ActivityLauncher
import app.ui.util.UiUtils
import app.core.bridge.AndroidUtils
import app.wallpaper.list.WallpaperListFragment
import elbezo.ElbeZoFragment

/**
 * target is the object the callback acts on, such as an activity, fragment, view, list or flow
 * collector, and type decides which branch runs. Extending Lambda with arity 2 and implementing
 * Function2 lets one instance be passed wherever a two-argument Kotlin function is expected.
 */
class ActionDispatcher(
    @JvmField val target: Any,
    @JvmField val type: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Type 20 stores the clicked widget against the configuring activity's appWidgetId and size.
     * Every other type that reaches here (21 from invoke) opens ElbeZoFragment with the widget and
     * the click's size as arguments. The size parameter is used only in that second path.
     */
    fun onWidgetClick(size: Int, widget: Widget) {
        when (type) {
            20 -> {
                val activity = target as WidgetConfigActivity
                val viewModel = activity.viewModel.value as widgetconfig.WidgetConfigViewModel
                val appWidgetId = activity.appWidgetId
                val widgetSize = activity.widgetSize
                // The save runs on the view model's ioDispatcher inside viewModelScope, so it
                // stays off the main thread and is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    viewModel.saveWidget(widget, appWidgetId, widgetSize)
                }
            }

            else -> {
                val fragment = ElbeZoFragment()
                val bundle = Bundle()
                bundle.putParcelable("widget", widget)
                bundle.putInt("widget_size", size)
                fragment.arguments = bundle
                val supportFragmentManager = (target as IxtaTraDetailActivity).supportFragmentManager
                fragment.showSafely(supportFragmentManager, "install_widget")
            }
        }
    }

    /**
     * Each type reads the bundle in its own way. Types 5 and 11 ignore requestKey, while the
     * others act only on the keys they recognise.
     */
    fun onFragmentResult(bundle: Bundle, requestKey: String) {
        when (type) {
            5 -> {
                val fragment = target as IconPackDetailFragment
                // Type 5: the pending edit event carries the index of the icon config row being
                // edited. The method returns without changes if there is no event, no package was
                // picked, the package is not in the cached app list, or the index is out of range.
                // For example, event content 3 with a matching package sets configs[3].appInfo and
                // redraws row 3 only.
                val event = fragment.adapter.editEvents.value as app.wallpaper2.ConsumableEvent<*>? ?: return
                val index = (event.content as Number).toInt()
                val packageName = bundle.getString("app_select_package") ?: return
                val appInfo = ConfigCache.cachedAppList.firstOrNull {
                    it.activityInfo.packageName == packageName
                } ?: return
                val adapter = fragment.adapter
                val config = adapter.configs.getOrNull(index) as com.syrovio.icon.data.model.IconConfig? ?: return
                config.appInfo = appInfo
                adapter.notifyItemChanged(index)
            }

            8 -> {
                if (requestKey == "pick_color_key") {
                    val color = bundle.getInt("color", 0)
                    // Only the alpha channel is tested. A picked colour of 0x00FF0000 has alpha 0,
                    // so NoneKeyBackground is applied even though its RGB part is non-zero.
                    if (Color.alpha(color) == 0) {
                        (target as KeyBgFragment).applyKeyBg(NoneKeyBackground.INSTANCE)
                    } else {
                        // Sizes below 1 are clamped to 1, including a missing key that reads as 0.
                        // For example, 0 becomes 1 and 4 stays 4.
                        val size = bundle.getInt("size", 0).takeIf { it >= 1 } ?: 1
                        // conor is read as an Int and widened to Float for the background
                        // constructors.
                        val conor = bundle.getInt("conor", 0).toFloat()
                        val fragment = target as KeyBgFragment
                        // This early return also skips the selection reset and loading update
                        // below.
                        val source = fragment.viewModel.selectedKeyBg ?: return
                        // Only stroke and fill backgrounds are rebuilt with the new colour. Any
                        // other kind gives null, so nothing is applied, but the selection is still
                        // cleared below.
                        val updated = when (source) {
                            is StrokeKeyBackground -> StrokeKeyBackground(conor, color, size)
                            is FillKeyBackground -> FillKeyBackground(color, conor)
                            else -> null
                        }
                        if (updated != null) {
                            fragment.applyKeyBg(updated)
                            val keyBgList = fragment.viewModel.mutableBackgrounds
                            val list = keyBgList.value as List<*>?
                            if (list != null) {
                                // The edited background replaces the original in a copy of the
                                // list, so observers receive a new list instance. If the original
                                // is no longer in the list (index -1), the list is left as it is.
                                val index = list.indexOf(source)
                                if (index != -1) {
                                    val newList = list.toMutableList()
                                    newList[index] = updated
                                    keyBgList.g(newList)
                                }
                            }
                        }
                    }
                    // Clearing the selection and posting ResetCallback runs after both transparent
                    // and opaque picks. It is skipped only by the early return when nothing was
                    // selected.
                    val viewModel = (target as KeyBgFragment).viewModel
                    viewModel.selectedKeyBg = null
                    viewModel.mutableSettings.g(ResetCallback.INSTANCE)
                }
            }

            9 -> {
                if (requestKey == "pick_color") {
                    // Type 9 hands the picked colour straight to onIndexChanged. A missing key
                    // sends 0, and a null listener drops the result.
                    val color = bundle.getInt("color", 0)
                    (target as BackgroundFragment).listener?.onIndexChanged(color)
                }
            }

            11 -> {
                val fragment = target as SetAsDialogFragment
                // Type 11: the service-request event carries the live-wallpaper service class. It
                // is turned into a component on the ACTION_CHANGE_LIVE_WALLPAPER intent so the
                // system preview for that service opens. The branch returns early if the event or
                // its content is null.
                val event = fragment.viewModel.serviceRequest.value ?: return
                val serviceClass = event.content as KClass<*>? ?: return
                val applicationContext = fragment.requireContext().applicationContext
                AppHelper.activityResumed = true
                val component = ComponentName(applicationContext, serviceClass.java)
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, component)
                ActivityLauncher.launchSafely(fragment.setAsLauncher as androidx.activity.result.ActivityResultLauncher<Intent>, intent)
                // The launch time uses elapsedRealtime, a monotonic clock that is unaffected by
                // wall-clock changes.
                fragment.lastUpdateTime = SystemClock.elapsedRealtime()
            }

            15 -> {
                // Type 15 edits the art maker view according to the request key. onContentChanged
                // runs after every key, including unrecognised ones.
                val activity = target as ArtWallpaperMakerActivity
                when (requestKey) {
                    "text_input" -> {
                        // Drop text layers that were left empty
                        val makerView = (activity.binding as app.ui.binding.MakerScreenBinding).makerView
                        // An explicit iterator allows removal while traversing without a
                        // ConcurrentModificationException.
                        val iterator = makerView.layers.iterator()
                        var removed = false
                        while (iterator.hasNext()) {
                            val layer = iterator.next()
                            if (layer is TextOverlay && layer.text.length == 0) {
                                iterator.remove()
                                // If the removed text layer was the selected one, the selection is
                                // cleared so it does not point at a layer that is gone.
                                if ((makerView.layerSelection?.c as OverlayItem?) === layer) {
                                    makerView.layerSelection = null
                                }
                                removed = true
                            }
                        }
                        // The redraw and the status listener fire only when at least one empty
                        // layer was removed.
                        if (removed) {
                            makerView.invalidate()
                            makerView.statusChangedListener?.invoke()
                        }
                    }

                    "pick_emoji" -> {
                        val emoji = bundle.getString("emoji")
                        // A null or empty emoji is ignored, so no blank art layer is added.
                        if (!emoji.isNullOrEmpty()) {
                            UiUtils.addArt((activity.binding as app.ui.binding.MakerScreenBinding).makerView, EmojiArt(emoji), 0, 30)
                        }
                    }

                    "text_changed" -> {
                        // A missing "text" key falls back to an empty string rather than null.
                        val text = bundle.getString("text", "")
                        (activity.binding as app.ui.binding.MakerScreenBinding).makerView.setText(text)
                    }

                    "alpha_changed" -> {
                        (activity.binding as app.ui.binding.MakerScreenBinding).makerView.setTextAlpha(bundle.getInt("alpha"))
                    }

                    "color_changed" -> {
                        (activity.binding as app.ui.binding.MakerScreenBinding).makerView.setTextColor(bundle.getInt("color"))
                    }

                    else -> {}
                }
                activity.onContentChanged()
            }

            16 -> {
                if (requestKey == "pick_element") {
                    // Type 16: a result without an element returns before any state change, so
                    // neither onContentChanged nor the analytics event runs.
                    val element = bundle.getParcelable<DynamicElement>("element") ?: return
                    val activity = target as DynamicWallpaperMakerActivity
                    activity.pendingName = element.title
                    // defaultColor, when set, overrides the stored mode. In mode 8 each image
                    // element is expanded through toMonoElements and the results are flattened
                    // into one list. For example, three elements that each yield two become six;
                    // in other modes the elements are used unchanged.
                    val mode = activity.defaultColor ?: activity.wallpaper.dynamicWallpaperSetting.mode
                    val tempElement = if (mode == 8) {
                        element.imageElements.flatMap {
                            UiUtils.toMonoElements(it)
                        }
                    } else {
                        element.imageElements
                    }
                    // The same list is stored on the activity and rendered, so what is kept
                    // matches what the preview shows.
                    activity.elements = tempElement
                    (activity.binding as app.ui.binding.DynamicMakerBinding).previewView.let { it.loader.render(activity, activity.wallpaper.dynamicWallpaperSetting.bgUrl, tempElement, it.elementScale) }
                    (activity.binding as app.ui.binding.DynamicMakerBinding).doneTV.visibility = View.VISIBLE
                    (activity.binding as app.ui.binding.DynamicMakerBinding).modeIV.isEnabled = true
                    activity.onContentChanged()
                    // The item event is logged with the element title and position 0.
                    Analytics.logEvent("dynamic_item_click", WallpaperItemEvent(activity.wallpaper, element.title, 0))
                }
            }

            // Type 17 edits the emoji maker; onContentChanged runs for every request key.
            17 -> {
                val activity = target as EmojiWallpaperMakerActivity
                when (requestKey) {
                    "pick_pattern" -> {
                        val pattern = bundle.getInt("pattern")
                        (activity.binding as binding.EmojiMakerBinding).makerView.setPattern(pattern)
                        AndroidUtils.showToast(activity, R.string.pattern_applied)
                    }

                    "pick_emoji" -> {
                        val emoji = bundle.getString("emoji")
                        // The layers are rebuilt only when an emoji was returned, a pattern art
                        // exists, and its emoji differs. Picking the same emoji again changes
                        // nothing.
                        val art = (activity.binding as binding.EmojiMakerBinding).makerView.artConfig.arts?.firstOrNull { it is EmojiPatternArt }
                        val patternArt = art as? EmojiPatternArt
                        if (!emoji.isNullOrEmpty() && patternArt != null && patternArt.emoji != emoji) {
                            val makerView = (activity.binding as binding.EmojiMakerBinding).makerView
                            // Both bitmaps are recycled and the layers are cleared before the new
                            // pattern layer is added. The new layer keeps the old pattern and
                            // takes the new emoji.
                            makerView.image?.recycle()
                            makerView.blurredImage?.recycle()
                            makerView.layerSelection = null
                            makerView.layers.clear()
                            makerView.invalidate()
                            val newArt = EmojiPatternArt(emoji, patternArt.pattern)
                            (activity.binding as binding.EmojiMakerBinding).makerView.addLayer(PatternOverlay(newArt.emoji, newArt.pattern), -1, false)
                        }
                    }

                    "pick_color" -> {
                        val color = bundle.getInt("color", 0)
                        // A colour of 0, which is also the value when the key is missing, is
                        // ignored. A fully transparent black background therefore cannot be set
                        // through this path.
                        if (color != 0) {
                            (activity.binding as binding.EmojiMakerBinding).makerView.setBgColor(color)
                        }
                    }
                }
                activity.onContentChanged()
            }

            else -> {
                // The fallback covers type 18 from invoke, which is the spatial wallpaper maker.
                val activity = target as SpatialWallpaperMakerActivity
                if (requestKey == "pick_path") {
                    val path = bundle.getString("pathData")
                    if (!path.isNullOrEmpty()) {
                        activity.path = path
                        (activity.binding as databinding.SpatialWallpaperMakerBinding).spatialView.let { it.setSpatialWallpaperSetting(it.setting.copy(pathData = path)) }
                        AndroidUtils.showToast(activity, R.string.path_applied)
                    }
                } else if (requestKey == "pick_color") {
                    val color = bundle.getInt("color", 0)
                    if (color != 0) {
                        // The formatted colour is stored on the activity, and that same value is
                        // passed to the view setting, so the two always agree.
                        activity.color = UiUtils.formatColor(color)
                        (activity.binding as databinding.SpatialWallpaperMakerBinding).spatialView.let { it.setSpatialWallpaperSetting(it.setting.copy(color = activity.color)) }
                    }
                }
                activity.onContentChanged()
            }
        }
    }

    /**
     * Type 6 comes from the keyboard list: tab 103 opens the maker, and any other tab opens the
     * detail screen, shows KbDetailEnterInter and logs the click. Type 7 opens the maker from the
     * choice screen.
     */
    fun onKeyboardClick(theme: KeyboardTheme, position: Int) {
        when (type) {
            6 -> {
                val fragment = target as KeyboardListFragment
                if (fragment.viewModel.tabId != 103) {
                    val activity = fragment.requireActivity()
                    activity.startActivity(KeyboardIntents.detailIntent(activity, theme))
                    KbDetailEnterInter.INSTANCE.show(activity)
                    val wallpaperType = fragment.viewModel.tabId
                    Analytics.logEvent("kb_item_click", ListItemEvent(wallpaperType, theme, position, 1))
                } else {
                    KeyboardListFactory.startKeyboardMaker(fragment.requireActivity(), theme)
                }
            }

            else -> {
                KeyboardListFactory.startKeyboardMaker(target as KeyboardMakerChoiceActivity, theme)
            }
        }
    }

    /**
     * Type 13 comes from the wallpaper list, where category 103 opens the maker and other
     * categories open the detail screen and log the click. Type 14 opens the maker from the choice
     * screen. Type 19 opens the detail screen from the success screen and logs with the fixed
     * value 104.
     */
    fun onWallpaperClick(wallpaper: Wallpaper, position: Int) {
        when (type) {
            13 -> {
                val fragment = target as WallpaperListFragment
                if (fragment.viewModel.category != 103) {
                    KeyboardListFactory.startWallpaperDetail(fragment.requireActivity(), wallpaper)
                    val wallpaperType = fragment.viewModel.category
                    Analytics.logEvent("wp_card_click", ListItemEvent(wallpaperType, position, wallpaper))
                } else {
                    ArtWallpaperCompanion.startMaker(fragment.requireActivity(), wallpaper, false)
                }
            }

            14 -> {
                ArtWallpaperCompanion.startMaker(target as WallpaperMakerChoiceActivity, wallpaper, false)
            }

            else -> {
                KeyboardListFactory.startWallpaperDetail(target as WallpaperSetSuccessActivity, wallpaper)
                Analytics.logEvent("wp_card_click", ListItemEvent(104, position, wallpaper))
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (type) {
            0 -> {
                val position = (p1 as Number).toInt()
                val char = p2 as String?
                val activity = target as ZalleRioDetailActivity
                // Type 0: positions 0 to 35 open the character screen for the tapped char, and a
                // null char does nothing. For example, position 5 with "A" launches that char,
                // while position 36 takes the status branch instead.
                if (position < 36) {
                    if (char != null) {
                        val launcher = activity.resultLauncher
                        val zalleRio = activity.viewModel.currentFont
                        val intent = Intent(activity, ZalleRioCharActivity::class.java)
                        intent.putExtra("cool_font", zalleRio)
                        intent.putExtra("cool_font_char", char)
                        launcher.launch(intent)
                    }
                } else {
                    // The status decides the action: ClearCallback shows the unlock dialog,
                    // ResetCallback shows the download dialog, and SkipCallback reloads the font
                    // preview.
                    when (activity.viewModel.statusLiveData.value) {
                        is ClearCallback -> {
                            Navigation.unlockDialog(activity)
                                .showSafely(activity.supportFragmentManager, "unlock_emoticon")
                        }

                        is ResetCallback -> {
                            ArtWallpaperCompanion.downloadDialog(activity)
                                .showSafely(activity.supportFragmentManager, "download_emoticon")
                        }

                        is SkipCallback -> {
                            activity.viewModel.loadFontPreview()
                        }

                        else -> {}
                    }
                    val zalleRio = activity.viewModel.currentFont
                    // The status is read again for analytics. An unrecognised status returns
                    // without logging.
                    val eventName = when (activity.viewModel.statusLiveData.value) {
                        is ClearCallback -> "cf_unlock_click"
                        is ResetCallback -> "cf_download_click"
                        is SkipCallback -> "cf_apply_click"
                        else -> return Unit
                    }
                    Analytics.logEvent(eventName, FontPreviewEvent(zalleRio, 0))
                }
                return Unit
            }

            1 -> {
                val result = p1 as LetterResult
                val index = (p2 as Number).toInt()
                val activity = target as ZalleRioMakerActivity
                (activity.viewModel.value as app.zallerio.maker.ZalleRioMakerViewModel).saveLetter(result)
                ZalleRioMakerActivity.getBinding(activity).letterRV.smoothScrollToPosition(index)
            }

            2 -> {
                // Type 2 ignores p1. The item reaches the view's callback only if one is set.
                val item = p2 as EmojiEntry
                (target as EmojiPickerView).emojiViewItemCallback?.accept(item)
                return Unit
            }

            3 -> {
                // Type 3 sets the undo and redo buttons' enabled state directly from the two
                // flags.
                val canUndo = p1 as Boolean
                val canRedo = p2 as Boolean
                val activity = target as TalleTorMakerActivity
                (activity.binding as databinding.TextArtMakerActivityBinding).undoIV.isEnabled = canUndo
                (activity.binding as databinding.TextArtMakerActivityBinding).redoIV.isEnabled = canRedo
            }

            4 -> {
                val emoticon = p1 as Emoticon
                val position = (p2 as Number).toInt()
                val fragment = target as EmoticonListFragment
                val activity = fragment.requireActivity()
                // The fragment's emoticonType goes both into the detail intent and into the
                // analytics event.
                val emoticonType = fragment.emoticonType
                val intent = Intent(activity, EmoticonDetailActivity::class.java)
                intent.putExtra("emoticon", emoticon)
                intent.putExtra("emoticon_type", emoticonType)
                activity.startActivity(intent)
                EmoticonDetailEnterInter.INSTANCE.show(activity)
                Analytics.logEvent("emoticon_item_click", ListItemEvent(fragment.emoticonType, emoticon, position, 0))
            }

            // These types carry a fragment result as (requestKey, bundle), which is forwarded to
            // onFragmentResult.
            5, 8, 9, 11, 15, 16, 17, 18 -> {
                val requestKey = p1 as String
                onFragmentResult(p2 as Bundle, requestKey)
            }

            6, 7 -> onKeyboardClick(p1 as KeyboardTheme, (p2 as Number).toInt())

            10 -> {
                // Type 10 replaces the renderer's background bitmap and element list.
                val bitmap = p1 as Bitmap?
                val elements = p2 as List<*>
                val view = target as WallpaperView
                val renderer = view.renderer
                // The background bitmap may be null; bitmapDirty is set regardless.
                renderer.bitmap = bitmap
                renderer.bitmapDirty = true
                // The items list is cleared and refilled while holding its own lock, so code
                // synchronizing on that list sees either the old set or the complete new set. Each
                // element is also registered with renderer.effect, and itemsDirty is set before
                // the lock is released.
                synchronized(renderer.items) {
                    renderer.clearItems()
                    @Suppress("UNCHECKED_CAST")
                    for (element in elements as List<ElementDrawable>) {
                        renderer.items.add(element)
                        renderer.effect.add(element)
                    }
                    renderer.itemsDirty = true
                }
                // invalidate schedules a redraw so the new bitmap and items are picked up.
                view.invalidate()
            }

            12 -> {
                val font = p1 as ZalleRio
                val position = (p2 as Number).toInt()
                val dialog = target as RedeemDialogFragment
                ZalleRioDetailActivity.start(dialog.requireActivity(), font)
                Analytics.logEvent("cf_item_click", FontListEvent(105, font, position, 1))
                // The dialog is dismissed only after the detail activity has been started and the
                // click logged.
                dialog.dismiss()
            }

            13, 14, 19 -> onWallpaperClick(p1 as Wallpaper, (p2 as Number).toInt())

            20, 21 -> {
                val widget = p1 as Widget
                onWidgetClick((p2 as Number).toInt(), widget)
            }

            22 -> {
                // Type 22: target is a list, and p2 is a nullable index. A task is built from the
                // index, 20 and the list, then submitted. Any Exception thrown during submission
                // is caught and ignored, so the branch returns Unit whatever happens.
                val index = p2 as Int?
                val list = target as List<*>
                val task = com.applovin.impl.sdk.utils.b_2(index, 20, list)
                try {
                    com.facebook.o_2.c().execute(task)
                } catch (e: Exception) {
                }
                return Unit
            }

            else -> {
                // Counts context elements while checking that emissions stay in the collector's coroutine
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // For the Job key, the emission's job is walked upward through ScopeCoroutine
                // layers. The walk stops at the collector's job, at a job that is not a scope
                // coroutine, or at null.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    // Walk up through scope coroutines until the collector's job or a real parent is reached
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        // parentHandle?.parent steps to the enclosing job, and a null parent ends
                        // the walk.
                        emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
                    }
                    // Reaching anything other than the collector's job means the emission came
                    // from a different coroutine, so an IllegalStateException is thrown.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParentJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    // The Job key adds one only when the collector's context has a job. When both
                    // jobs are null, the count passes through unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key must map to the identical element in the collector's context. A
                // mismatch returns Int.MIN_VALUE, so after a few more +1 steps the total stays far
                // below any real element count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
        return Unit
    }
}
