/*
 * Builds one of the two objects the wallpaper list screen needs, chosen by a kind number, using
 * the fragment's view model or its arguments.
 */
package app.wallpaper.list

import android.app.Application
import app.fonts.ZalleRioViewModelFactory

// Kind 0 builds the list adapter, any other kind the view model factory.
class ListDependencies(
    private val fragment: WallpaperListFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                WallpaperAdapter(fragment.viewModel.category == 103)
            }
            else -> {
                // A missing arguments bundle or a missing key falls back to category 0.
                val category = fragment.arguments?.getInt("category") ?: 0
                val application = fragment.requireContext().applicationContext as Application
                ZalleRioViewModelFactory(category, application, 2)
            }
        }
    }
}
