/*
 * Works out whether the content counts as available and passes that boolean to the repository's
 * favoriteState, after loading the unlocked list inside withContext(i0_2.b).
 */
package app.emoticon2

import android.app.Application
import app.state.AppState
import app.talletor.loader.UnlockedBiosLoader
import com.syrovio.wallpaper.data.model.emoticon.Content
import kotlinx.coroutines.withContext
import unlock.EmoticonUnlockItem
import app.coroutines3.i0_2
import kotlinx.coroutines.CoroutineScope

class FavoriteStateLoader(
    private val repository: EmoticonRepository,
    private val content: Content,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = repository.getApplication()
        val unlockedContents = withContext(i0_2.b) {
            (UnlockedBiosLoader(application, null) as suspend CoroutineScope.() -> List<Content>)(this)
        }

        // True when locking is off, the content is in the unlocked list, or the user is premium; a
        // locked item missing from the list for a non-premium user gives false.
        repository.favoriteState.g(
            !EmoticonUnlockItem.INSTANCE.lockEnabled || content in unlockedContents || AppState.isPremium
        )
    }
}
