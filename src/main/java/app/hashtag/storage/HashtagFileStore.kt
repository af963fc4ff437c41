/*
 * Reads and writes lists of Hashtag as JSON files in the app's private files directory through one
 * shared Moshi adapter. Load and save catch every exception and report failure as null or false,
 * so a missing file and an unreadable file both load as null.
 */
package app.hashtag.storage

import android.content.Context

import com.syrovio.hashtag.data.model.Hashtag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import kotlinx.coroutines.CoroutineScope

object HashtagFileStore {

    @JvmField val listAdapter: JsonAdapter<List<Hashtag>> = g3.f_2(1).real
        .build()
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                Hashtag::class.java
            )
        )

    fun loadList(context: Context, fileName: String): List<Hashtag>? {
        return try {
            val file = File(context.filesDir, fileName)
            if (!file.exists()) return null
            listAdapter.fromJson(file.readText())
        } catch (e: Exception) {
            null
        }
    }

    fun saveList(context: Context, list: ArrayList<Hashtag>, fileName: String): Boolean {
        return try {
            val file = File(context.filesDir, fileName)
            // An empty list deletes the file instead of writing "[]", so a later loadList returns
            // null rather than an empty list.
            if (list.isEmpty()) {
                file.delete()
            } else {
                file.writeText(listAdapter.toJson(list))
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun readFileInBackground(context: Context): List<Hashtag> {
        // Runs the HashtagListLoader block on the IO dispatcher. The cast gives it the
        // receiver-lambda type that withContext expects.
        return withContext(Dispatchers.IO, HashtagListLoader(context, null) as suspend CoroutineScope.() -> List<Hashtag>)
    }
}
