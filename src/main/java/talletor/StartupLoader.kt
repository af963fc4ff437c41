/*
 * When invoked with a scope, loads DIY elements on the IO dispatcher and stores the result in the
 * view model's content data.
 */
package talletor

import android.app.Application
import app.talletor.loader.DiyElementLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class StartupLoader(
    private val owner: TalleTorViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = owner.getApplication()
        // The assignment happens on the caller's context after the load finishes.
        owner.contentData.value =
            withContext(Dispatchers.IO, DiyElementLoader(application, null) as suspend CoroutineScope.() -> Any?)
    }
}
