/*
 * Records one hashtag as applied by loading the current applied list on the IO dispatcher, with
 * null treated as empty. It returns true without writing if an equal hashtag is already there.
 */
package app.hashtag.storage

import android.content.Context

import com.syrovio.hashtag.data.model.Hashtag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class SaveAppliedHashtagJob(private val context: Context, private val hashtag: Hashtag) {

    suspend fun execute(): Boolean {
        val current = withContext(Dispatchers.IO, AppliedHashtagsLoader(context, null) as suspend CoroutineScope.() -> List<Hashtag>?)
        val updated = current?.let { ArrayList<Hashtag>(it) } ?: ArrayList<Hashtag>()
        if (updated.contains(hashtag)) return true
        // Newest first: the hashtag goes to index 0 before the list is saved to
        // applied_hashtags.json.
        updated.add(0, hashtag)
        return HashtagFileStore.saveList(context, updated, "applied_hashtags.json")
    }
}
