/*
 * Loads the wallpaper list from diy_videos.json through WallpaperRepository and reads saved
 * unlocks from the same file on the IO dispatcher. It puts GALLERY_BG first and keeps the list
 * order after it. Each image is unlocked by the same rule as the images loader. The list goes to
 * imagesBacking.g, and false then goes to loadingBacking.g.
 */
package app.diy

import android.app.Application
import ads.config.WallpaperRepository
import app.generate.UnlockFileLoader
import com.syrovio.keyboard.data.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.billing.subs.SubsRuntime
import cyviro.CyviRoPlacement
import kotlinx.coroutines.CoroutineScope

class DiyVideosLoader(
    private val application: Application,
    private val viewModel: GalleryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val unlockedList =
            WallpaperRepository.quinaryInstance.loadWallpaperList(application, "diy_videos.json").toMutableList()

        val unlockedKeys = (withContext(
            Dispatchers.IO,
            UnlockFileLoader(application, "diy_videos.json", null) as suspend CoroutineScope.() -> Any?
        ) as List<Image>?) ?: emptyList()

        // Capacity is one more than the wallpaper count, to hold GALLERY_BG at index 0.
        val resultList = ArrayList<Image>(unlockedList.size + 1).apply {
            // Dodaj GALLERY_BG na početak
            add(0, Image.GALLERY_BG)

            // Prolazi kroz originalne slike
            for (image in unlockedList) {
                val lock = image.lock
                // Matching uses Image equality, so an unlocked entry must equal the wallpaper to
                // count.
                val matchedKey = unlockedKeys.contains(image)

                val shouldClone =
                    if (CyviRoPlacement.instance.enabled && lock?.type == 1 && !matchedKey) {
                        // zaključana slika koja nije otključana otključava se samo uz pretplatu
                        SubsRuntime.initialized
                    } else {
                        // u ostalim slučajevima ukloni zaključavanje
                        true
                    }

                // Dodaj otključanu kopiju ili originalan image
                add(if (shouldClone) image.copy(lock = null) else image)
            }
        }

        viewModel.imagesBacking.g(resultList)
        // False is passed only after the list is handed over; it is not reached if an earlier call
        // throws.
        viewModel.loadingBacking.g(false)
    }
}
