package app.network

import app.config.PageApiProvider
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception from the icon request other than cancellation yields an empty list instead of propagating.
 */
suspend fun ListLoader(): Any =
    try {
        PageApiProvider.getPageApi().getIcons()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<Any?>()
    }
