/*
 * Adds one hashtag to the unlocked list loaded on the IO dispatcher. If an equal hashtag is
 * already present, it returns true without rewriting. Otherwise it appends the hashtag at the end
 * and saves the list to unlocked_hashtags.json.
 */
package app.hashtag.storage

import android.content.Context

import com.syrovio.hashtag.data.model.Hashtag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class UnlockHashtagJob(private val context: Context, private val hashtag: Hashtag) {

    suspend fun execute(): Boolean {
        val current = withContext(Dispatchers.IO, UnlockedHashtagsLoader(context, null) as suspend CoroutineScope.() -> List<Hashtag>)
        val updated = ArrayList<Hashtag>(current)
        if (updated.contains(hashtag)) return true
        updated.add(hashtag)
        return HashtagFileStore.saveList(context, updated, "unlocked_hashtags.json")
    }
}
