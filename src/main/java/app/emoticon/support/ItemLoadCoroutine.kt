/*
 * Publishes fetched ad items, flags empty results, then clears loading state.
 */
package app.emoticon.support

suspend fun loadItems(model: FeedViewModel) {
    val items = model.fetchAdItems()
    model.adItems.g(items)

    if (items.isEmpty()) {
        model.emptyState.g(true)
    }

    model.loadingState.g(false)
}
