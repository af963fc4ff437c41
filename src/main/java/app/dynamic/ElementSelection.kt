@file:JvmName("ElementSelection")

package app.dynamic

import app.ui.binding.DynamicKeyboardMakerBinding
import app.ui.util.UiUtils
import com.syrovio.keyboard.ui.maker.dynamic.DynamicKeyboardMakerActivity
import com.syrovio.wallpaper.data.model.DynamicElement

/**
 * Puts the element's images on the maker's keyboard background (each split into mono elements in
 * mode 8, as the wallpaper maker does) and redraws the preview.
 */
fun DynamicKeyboardMakerActivity.applyElement(element: DynamicElement) {
    val background = keyboardTheme.keyboardBackground
    val images =
        if (background.mode == 8) element.imageElements.flatMap { UiUtils.toMonoElements(it) }
        else element.imageElements
    keyboardTheme = keyboardTheme.copy(keyboardBackground = background.copy(imageElements = images))
    (binding as DynamicKeyboardMakerBinding).backgroundView.setTheme(keyboardTheme)
    markDirty()
}
