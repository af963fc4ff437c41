/*
 * Loads the DIY templates on the background dispatcher, using the view model's Application as the
 * context, then passes the loaded result to g on the owner's mutableTemplates.
 */
package app.startup2

import app.concurrent.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.coroutines3.AppDispatchers
import app.talletor.loader.DiyTemplateLoader
import android.app.Application

class StartupStateLoader(private val owner: TemplateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = owner.mutableTemplates
        val context = owner.getApplication<Application>()
        s.g(
            CoroutineLauncher.withDispatcher(
                AppDispatchers.background,
                DiyTemplateLoader(context, null)
            )
        )
    }
}
