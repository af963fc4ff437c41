package app.callback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The launch blocks ZalleRioViewModel starts, as the classes Java builds them as
 * (`new X(viewModel, null)`); each hands on to its suspend function of the same name. The
 * trailing continuation argument of that call is not used: the launch supplies its own.
 */

class ApplyFontCoroutine(private val viewModel: ZalleRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ApplyFontCoroutine(viewModel)
}

class RefreshFontStateCoroutine(private val viewModel: ZalleRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshFontStateCoroutine(viewModel)
}

class LoadingDelayCoroutine(private val viewModel: ZalleRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadingDelayCoroutine(viewModel)
}

class ScaleAnimationCoroutine(private val viewModel: ZalleRioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScaleAnimationCoroutine(viewModel)
}
