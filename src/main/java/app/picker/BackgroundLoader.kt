/*
 * Fetches the "wallpaper_bgs" wallpaper list, puts the colour entry first and hands the list to
 * the view model before clearing its loading flag.
 */
package app.picker

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import ads.config.WallpaperRepository
import com.syrovio.keyboard.data.model.Image

internal class BackgroundLoader(
    private val application: Application,
    private val viewModel: PickerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val wallpapers = WallpaperRepository.instance.loadWallpaperList(application, "wallpaper_bgs")
        // toMutableList makes a new list, so inserting the colour entry leaves the repository's
        // result untouched.
        val images = wallpapers.toMutableList()
        // The plain colour background always comes first
        images.add(0, Image.COLOR_BG)
        viewModel.imagesLiveData.value = images
        // This runs after the images are set, so the loading flag clears only once the list is
        // published.
        viewModel.loadingLiveData.value = false
    }
}
