package app.hashtag3

class PostHashtagsAction(private val viewModel: HashtagViewModel) {

    private val output = viewModel.mutableHashtags

    /**
     * Replaces the list without touching the loading or empty flags. LiveData.value must be set on
     * the main thread, so call this from there.
     */
    suspend fun run() {
        output.value = viewModel.fetchHashtags()
    }
}
