/*
 * Builds a parallax wallpaper off the main thread from widgets, extras and a key. It publishes the
 * result as a one-shot preview event, while the layers flag marks the build as running.
 */
package app.parallax2

import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.ParallaxWallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ParallaxLoader(
    private val repository: MakerViewModel,
    private val widgets: List<*>,
    private val extras: List<*>,
    private val key: String
) {

    suspend fun load() {
        // The flag is set before the build so observers can show progress, and it ends false
        // whether or not a wallpaper came back.
        repository.layersLiveData.value = true
        val wallpaper: ParallaxWallpaper? = withContext(Dispatchers.IO) {
            (BuildWallpaperCoroutine(repository, widgets, extras, key, null) as suspend CoroutineScope.() -> ParallaxWallpaper?)(this)
        }
        // A null result publishes no preview.
        if (wallpaper != null) {
            repository.previewLiveData.value = ConsumableEvent(wallpaper)
        } else {
            repository.layersLiveData.value = false
        }
        repository.layersLiveData.value = false
    }
}
