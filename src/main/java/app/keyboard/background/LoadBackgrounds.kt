/*
 * Loads the "keyboard_bgs" wallpaper list, puts the colour and gallery entries in the first two
 * slots, then publishes the list and clears the loading flag.
 */
package app.keyboard.background

import android.app.Application
import ads.config.WallpaperRepository
import com.syrovio.keyboard.data.model.Image

suspend fun loadBackgrounds(application: Application, viewModel: BackgroundViewModel) {
    val backgrounds = WallpaperRepository.instance.loadWallpaperList(application, "keyboard_bgs")
        .toMutableList().apply {
            add(0, Image.COLOR_BG)
            add(1, Image.GALLERY_BG)
        }
    viewModel.mutableBackground.value = backgrounds
    viewModel.mutableLoading2.value = false
}
