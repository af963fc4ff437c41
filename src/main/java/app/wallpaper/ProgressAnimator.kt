package app.wallpaper

import app.wallpaper2.ConsumableEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

internal suspend fun SplashViewModel.animateProgress() {
        // Goes through 0, 5, … 100. That is 21 steps at 400 ms each, about 8.4 s, unless setup
        // reaches 100 first.
        for (i in 0..100 step 5) {
            // Actualizar progreso gradualmente (400ms por 5%)
            val progress = loadingProgress.d() as Int? ?: 0
            if (progress >= 100) break

            loadingProgress.g(i)
            delay(400L)
        }

        // Disparar evento de navegación una sola vez
        if (events.d() == null) {
            // Sent only if runMainSetup has not already sent it.
            events.g(ConsumableEvent(Unit))
        }
    }

/** The launch block SplashViewModel.setup builds: runs animateProgress on the view model. */
class ProgressAnimator(private val viewModel: SplashViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.animateProgress()
}
