/*
 * Turns taps in the dynamic wallpaper maker into actions, with each listener fixed to one action
 * code picked in onClick. Randomizing writes the new mode, scale and alpha back onto the activity.
 * Saving later reads those values, plus the chosen elements and background, to build a new
 * wallpaper and open its detail screen.
 */
package qd

import android.view.View
import bg.AdConfigParser
import com.syrovio.wallpaper.data.model.Lock
import com.syrovio.wallpaper.dynamic.DynamicWallpaperSetting
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity
import com.syrovio.wallpaper.ui.maker.dynamic.DynamicWallpaperMakerActivity
import app.melrebex.MelreBexFragment
import app.ui.binding.DynamicMakerBinding
import app.picker.PickerFragment
import app.ui.util.UiUtils

/**
 * The action is fixed per instance: 0 back, 1 save, 2 random mode, 3 element picker, and any other
 * value opens the background picker.
 */
class MakerClickListener(
    val activity: DynamicWallpaperMakerActivity,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            // Back
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            // Save
            1 -> {
                val originalWallpaper = activity.wallpaper
                val setting = originalWallpaper.dynamicWallpaperSetting
                // When the activity holds elements they become the image elements, and the color
                // and emoji elements are set to null, so they are not kept alongside the new ones.
                val updatedImageElements = activity.elements as List<com.syrovio.wallpaper.dynamic.element.ImageElement>? ?: setting.imageElements
                val updatedColorElements =
                    if (activity.elements == null) setting.colorElements else null
                val updatedEmojiElements =
                    if (activity.elements == null) setting.emojiElements else null
                // Each null activity value falls back to the value already stored in the
                // wallpaper's setting.
                val updatedMode = activity.defaultColor ?: setting.mode
                val updatedScale = activity.defaultScale ?: setting.kx
                val updatedAlpha = activity.defaultAlpha ?: setting.ky
                // The color is formatted as uppercase hex with a leading hash, so 0xFF112233
                // becomes "#FF112233".
                val updatedBgColor = activity.bgColor?.let {
                    "#%X".format(it.toInt())
                } ?: setting.bgColor
                // A picked image name wins; otherwise picking a color clears the old image URL,
                // and with neither picked the old URL stays.
                val updatedBgImageName = activity.bgImageName
                    ?: if (activity.bgColor != null) null else setting.bgUrl

                val updatedDynamicWallpaper = DynamicWallpaperSetting(
                    bgColor = updatedBgColor,
                    bgUrl = updatedBgImageName,
                    colorElements = updatedColorElements,
                    imageElements = updatedImageElements,
                    emojiElements = updatedEmojiElements,
                    mode = updatedMode,
                    kx = updatedScale,
                    ky = updatedAlpha,
                )

                val updatedWallpaper = activity.wallpaper.copy(
                    lock = Lock.VIDEO,
                    source = "diy",
                    dynamicWallpaperSetting = updatedDynamicWallpaper,
                )
                themes.KeyboardListFactory.startWallpaperDetail(activity, updatedWallpaper)
                activity.finish()
                // Runs after finish(); a missing pending name is passed as "none".
                AdConfigParser.setPendingName(
                    updatedWallpaper,
                    activity.pendingName ?: "none"
                )
            }

            // Random mode
            2 -> {
                val currentColor =
                    activity.defaultColor ?: activity.wallpaper.dynamicWallpaperSetting.mode
                // Pick a mode different from the current one
                var newColor: Int
                // Draws again until the mode differs from the current one, so a tap always changes
                // the preview.
                do {
                    newColor = UiUtils.getDayPeriodIndex()
                } while (newColor == currentColor)
                // Scale and alpha come from the new mode, and both are stored on the activity for
                // a later save.
                val scale = UiUtils.getRandomSignedFloat(newColor)
                val alpha = UiUtils.getRandomSignedFloat(newColor)
                activity.defaultColor = newColor
                activity.defaultScale = scale
                activity.defaultAlpha = alpha
                // The binding must be set by now, or the !! throws.
                val dynamicView = (activity.binding!! as DynamicMakerBinding).previewView
                dynamicView.renderer.setEngine(
                    activity.applicationContext.applicationContext,
                    newColor,
                    scale,
                    alpha
                )
                (activity.binding!! as DynamicMakerBinding).doneTV.apply {
                    // Shows the done control once the preview holds unsaved changes.
                    visibility = View.VISIBLE
                }

                // Forces the preview to redraw with the engine that was just set.
                dynamicView.invalidate()
            }

            // Element picker
            3 -> {
                val melreBex = MelreBexFragment()
                melreBex.showSafely(
                    activity.supportFragmentManager,
                    "element_pick_dialog"
                )
            }

            // Background picker
            else -> {
                val imageGallery = PickerFragment()
                imageGallery.showSafely(
                    activity.supportFragmentManager,
                    "wallpaper_bg"
                )
            }
        }
    }
}
