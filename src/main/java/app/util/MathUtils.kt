package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reading values out of flows.
 */
object MathUtils {
    /** The first value the flow emits. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** The first value the flow emits, the same as first. */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** The first value the flow emits, or null when it ends without one. */
    @JvmStatic
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    /** The flow without repeated equal values. */
    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
