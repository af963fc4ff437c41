/*
 * Decides which callback object the view model's state gets for one emoticon at a given position.
 * It runs two loaders on Dispatchers.IO, then picks SkipCallback, ResetCallback or ClearCallback
 * from whether the emoticon is in the position's list and whether it counts as loadable first.
 * Whenever loadFirst ends false, it also hands a ConsumableEvent wrapping the view model's
 * dispatcher to actionEvents.
 */
package app.emoticon3

import app.billing.subs.SubsRuntime
import app.talletor.loader.EmoticonListLoader
import app.talletor.loader.UnlockedEmoticonsLoader
import app.wallpaper2.ConsumableEvent
import com.syrovio.wallpaper.data.model.emoticon.Emoticon
import ralmelix.ClearCallback
import ralmelix.ResetCallback
import ralmelix.SkipCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import kotlinx.coroutines.CoroutineScope

internal class CheckEmoticonTask(
    private val position: Int,
    private val viewModel: EmoticonDetailViewModel,
    private val emoticon: Emoticon
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO, EmoticonListLoader(position, viewModel.getApplication<Application>()))
        // A null list counts as not containing the emoticon.
        val contains = list?.contains(emoticon) == true
        var loadFirst = false
        val c = viewModel.getApplication<Application>()
        val unlockedEmoticons = withContext(Dispatchers.IO, UnlockedEmoticonsLoader(c, null) as suspend CoroutineScope.() -> List<Emoticon>)
        // The unlocked list matters only for a type-1 lock with the unlock ad enabled; every
        // other path sets loadFirst to true.
        if (!SubsRuntime.initialized) {
            if (emoticon.lock?.type == 1 && unlock.EmoticonUnlockItem.INSTANCE.enabled) {
                // Example: a type-1 lock with the unlock item enabled, on an emoticon missing from
                // the unlocked list, leaves loadFirst false.
                loadFirst = unlockedEmoticons.contains(emoticon)
            } else {
                loadFirst = true
            }
        } else {
            loadFirst = true
        }

        // contains is checked first, so an emoticon in the position's list gets SkipCallback even
        // when loadFirst is false, and the action event below still fires.
        viewModel.state.g(
            when {
                contains -> SkipCallback.INSTANCE
                loadFirst -> ResetCallback.INSTANCE
                else -> ClearCallback.INSTANCE
            }
        )

        if (!loadFirst) {
            viewModel.actionEvents.g(ConsumableEvent(viewModel.dispatcher))
        }
    }
}
