/*
 * Hides the font list and shows the title, reads bundled and unlocked fonts on IO, then rebuilds
 * the list with a header first and each font flagged as usable or not. Only when the panel is
 * still shown is the list filled and made visible again. isEnabled sets each flag from the feature
 * flag, the font's lock, the unlocked fonts and SubsRuntime.
 */
package app.font.ui

import android.content.Context
import android.view.View
import app.billing.subs.SubsRuntime
import app.zallerio.ZalleRioStorage
import app.zallerio.UnlockedFontsLoader
import app.fontitems.Icons
import app.icons.ParcelableState
import com.syrovio.zallerio.ZalleRio
import oblaro.ZalleRioUnlockRewarded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class FontListLoader(
    private val panel: FontBoardView,
    private val context: Context,
    private val callback: MixedItemAdapter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = panel.binding
        binding.frameLayout.visibility = View.GONE
        binding.listView.visibility = View.GONE
        binding.titleTV.visibility = View.VISIBLE
        // At most 19 bundled fonts are kept, so with the header the list holds at most 20,
        // matching ITEM_CAPACITY.
        val allFonts = withContext(Dispatchers.IO, app.zallerio.BundledFontsLoader(context, null) as suspend CoroutineScope.() -> List<ZalleRio>).take(FONT_CAPACITY)
        val applied = withContext(Dispatchers.IO, UnlockedFontsLoader(context, null) as suspend CoroutineScope.() -> List<ZalleRio>)
        // Returning here leaves the list hidden and the title visible.
        if (!panel.isShown) { return }
        val fonts = ArrayList<ParcelableState>(ITEM_CAPACITY)
        fonts.add(ParcelableState(Icons.header, true))
        fonts.addAll(allFonts.map { ParcelableState(it, isEnabled(it, applied)) })
        callback.updateList(fonts)
        binding.frameLayout.visibility = View.VISIBLE
        binding.listView.visibility = View.VISIBLE
        binding.titleTV.visibility = View.GONE
    }

    private fun isEnabled(font: ZalleRio, applied: List<ZalleRio>): Boolean {
        // With the flag off, locks are not enforced.
        if (!ZalleRioUnlockRewarded.INSTANCE.enabled) return true
        val lock = font.lock
        // Only a lock of type 1 is enforced; no lock, or any other type, counts as enabled.
        if (lock == null || lock.type != 1) {
            return true
        }
        // An unlocked font with the same key makes this font enabled.
        if (applied.any { it.key == font.key }) {
            return true
        }
        // A type 1 locked font that isn't unlocked is enabled only once SubsRuntime is
        // initialized.
        return SubsRuntime.initialized
    }

    companion object {
        private const val ITEM_CAPACITY = 20
        private const val FONT_CAPACITY = 19
    }
}
