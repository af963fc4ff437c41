package datastore

/**
 * The edit's result must be Preferences, otherwise the cast below throws.
 */
internal suspend fun applyEditLambda(state: AsyncResult, function: suspend (AsyncResult) -> AsyncResult): AsyncResult {
    val res = function.invoke(state)
    // The edited preferences may no longer be changed once the edit is done
    (res as Preferences).committed.set(true)
    return res
}
