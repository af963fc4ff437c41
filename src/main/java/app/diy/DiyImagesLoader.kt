/*
 * Builds the gallery list from the given images, keeping their order. Saved unlocks are read from
 * diy_videos.json on the IO dispatcher and matched to each image by equality. Locks are removed
 * from every image except under one case: the placement flag is on, the lock has type 1, and there
 * is no saved unlock. The finished list goes to imagesBacking.g.
 */
package app.diy

import com.syrovio.keyboard.data.model.Image
import app.generate.UnlockFileLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.billing.subs.SubsRuntime
import cyviro.CyviRoPlacement
import android.app.Application
import kotlinx.coroutines.CoroutineScope

class DiyImagesLoader(
    private val viewModel: GalleryViewModel,
    private val images: List<Image>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        val application = viewModel.getApplication<Application>()

        // A null result becomes an empty list, so no image counts as unlocked.
        val keyHashes =
            withContext(Dispatchers.IO, UnlockFileLoader(application, "diy_videos.json", null) as suspend CoroutineScope.() -> Any?) as List<Image>? ?: emptyList()

        val resultList = ArrayList<Image>(images.size).apply {
            for (image in images) {
                val lock = image.lock
                val matchedKey = keyHashes.contains(image)

                // An image in that case keeps its lock only while SubsRuntime.initialized is
                // false. A null lock fails the type check, and its copy still gets lock = null.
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
    }
}
