/*
 * A suspend block that, when invoked in a scope, passes its wallpaper to the view model's
 * publishWallpaperResult and returns that call's result.
 */
package app.wallpaper.apply

import com.syrovio.wallpaper.data.model.Wallpaper
import kotlinx.coroutines.CoroutineScope

/** The add-to-favourites block SetAsClickListener launches: publishWallpaperResult for wallpaper. */
class ApplyWallpaperSuspend(
    private val viewModel: SetAsViewModel,
    private val wallpaper: Wallpaper,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.publishWallpaperResult(wallpaper)
}
