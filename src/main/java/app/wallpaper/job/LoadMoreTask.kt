package app.wallpaper.job

import androidx.lifecycle.viewModelScope
import app.wallpaper.list.WallpaperListFragment
import kotlinx.coroutines.launch

/**
 * Posted when a list is scrolled to its end, by kind. 1 (the wallpaper list): the next page is
 * loaded in the view model's scope (loadNextPage itself skips a load already running or past the
 * last page).
 */
class LoadMoreTask(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        val viewModel = (owner as WallpaperListFragment).viewModel
        viewModel.viewModelScope.launch { viewModel.loadNextPage() }
    }
}
