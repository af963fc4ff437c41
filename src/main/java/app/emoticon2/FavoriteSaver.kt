/*
 * Runs SaveFavoriteAction for the content with the repository's application inside
 * withContext(i0_2.b), and only after it returns without throwing passes true to favoriteState, so
 * a failed save leaves that state untouched.
 */
package app.emoticon2

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import app.talletor.loader.SaveFavoriteAction
import com.syrovio.wallpaper.data.model.emoticon.Content
import kotlinx.coroutines.withContext
import app.coroutines3.i0_2

class FavoriteSaver(
    private val repository: EmoticonRepository,
    private val content: Content,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = repository.getApplication()
        withContext(i0_2.b) {
            SaveFavoriteAction(application, content)()
        }
        repository.favoriteState.g(true)
    }
}
