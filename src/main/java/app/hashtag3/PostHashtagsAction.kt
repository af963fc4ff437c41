/*
 * Re-runs the view model's hashtag fetch and writes the result straight into its hashtag LiveData,
 * leaving the loading and empty flags as they are.
 */
package app.hashtag3

import kotlinx.coroutines.CoroutineScope

class PostHashtagsAction(private val viewModel: HashtagViewModel) : suspend (CoroutineScope) -> Unit {

    private val output = viewModel.mutableHashtags

    override suspend fun invoke(scope: CoroutineScope) {
        output.value = viewModel.fetchHashtags()
    }
}
