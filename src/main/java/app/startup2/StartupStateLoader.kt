package app.startup2

import app.concurrent.CoroutineLauncher
import app.coroutines3.AppDispatchers
import app.talletor.loader.DiyTemplateLoader

class StartupStateLoader(private val owner: TemplateViewModel) {
    suspend fun load() {
        val s = owner.mutableTemplates
        val context = owner.d()
        // DIY templates are read on the background dispatcher before the result is passed to s.
        s.g(
            CoroutineLauncher.withDispatcher(
                AppDispatchers.background,
                DiyTemplateLoader(context)
            )
        )
    }
}
