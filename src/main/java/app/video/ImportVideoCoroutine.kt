package app.video

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch block that imports a picked video into app storage (VideoCopier), as loadVideo launches it. */
class ImportVideoCoroutine(
    private val viewModel: VideoMakerViewModel,
    private val uri: Uri,
    private val prefix: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VideoCopier(viewModel, uri, prefix).invoke()
    }
}
