package app.network

import app.config.PageApiProvider

/**
 * Any exception from the icon request yields an empty list instead of propagating.
 */
suspend fun ListLoader(): Any =
    try {
        PageApiProvider.getPageApi().getIcons()
    } catch (e: Exception) {
        emptyList<Any?>()
    }
