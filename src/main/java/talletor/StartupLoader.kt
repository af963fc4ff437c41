package talletor

import android.app.Application
import app.talletor.loader.DiyElementLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupLoader(
    private val owner: TalleTorViewModel
) {

    suspend fun load() {
        val application: Application = owner.getApplication()
        // The loader runs on the IO dispatcher, and its result is assigned back on the caller's
        // context.
        owner.contentData.value =
            withContext(Dispatchers.IO) { DiyElementLoader(application).load() }
    }
}
