package emoticondetail

import app.emoticon3.EmoticonDetailViewModel
import app.emoticon3.EmoticonStateTask
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block run once the unlock ad was watched: the emoticon is stored as unlocked and the
 * detail moves on to its download state (EmoticonStateTask's work).
 */
class ApplyEmoticonTask(
    private val viewModel: EmoticonDetailViewModel,
    private val emoticon: Emoticon,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmoticonStateTask(viewModel, emoticon).run()
    }
}
