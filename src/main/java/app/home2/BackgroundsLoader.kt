/*
 * Builds the key background choices for the home screen and publishes them to the view model. The
 * list holds three fixed entries followed by one image entry per repository wallpaper.
 * BackgroundsLoader wraps the same work as a suspend function object.
 */
package app.home2

import android.app.Application
import android.graphics.Color
import ads.config.WallpaperRepository
import app.display.dpToPxFloat
import ralmelix.FillKeyBackground
import ralmelix.ImageKeyBackground
import ralmelix.NoneKeyBackground
import ralmelix.StrokeKeyBackground
import kotlinx.coroutines.CoroutineScope

suspend fun Application.loadBackgrounds(viewModel: HomeViewModel) {
    val images = WallpaperRepository.quinaryInstance.loadWallpaperList(this, "key_bgs")
    // The capacity of images.size + 3 fits the three fixed entries without resizing.
    val bgs = buildList<Any>(images.size + 3) {
        add(NoneKeyBackground.INSTANCE)
        add(FillKeyBackground(Color.BLACK, 5.dpToPxFloat()))
        // Adding 0.5 before toInt rounds to the nearest pixel: 2.6 px becomes 3.1, then 3.
        add(StrokeKeyBackground(5.dpToPxFloat(), Color.BLACK, (1.dpToPxFloat() + 0.5f).toInt()))
        addAll(images.map { key -> ImageKeyBackground(key.url, key.thumb, key.title) })
    }
    // The loading flag is cleared only after the list has been published.
    viewModel.mutableBackgrounds.value = bgs
    viewModel.mutableLoading.value = false
}

class BackgroundsLoader(private val application: Application, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the object runs loadBackgrounds with the stored application and view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = application.loadBackgrounds(viewModel)
}
