package app.fonts

import android.app.Application
import androidx.lifecycle.g0_2
import app.session.IdQueueViewModel

/**
 * The state of a cool-font list: loading, the items (fonts, DIY rows and ad rows) and empty. The
 * error handler of the list (CoroutineErrorHandler kind 1) ends loading through these.
 */
abstract class FontViewModel(application: Application) : IdQueueViewModel(application) {
    @JvmField
    val loading = g0_2<Boolean>()

    @JvmField
    val items = g0_2<List<Any>>()

    @JvmField
    val empty = g0_2<Boolean>()
}
