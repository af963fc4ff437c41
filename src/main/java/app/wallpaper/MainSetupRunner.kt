package app.wallpaper

import android.os.Bundle

import app.zallerio.ZalleRioStorage
import app.zallerio.ReadSavedFontLambda
import app.wallpaper2.ConsumableEvent
import com.syrovio.zallerio.ZalleRio
import com.syrovio.keyboard.theme.KeyboardTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import android.app.Application

/**
 * All three steps run concurrently. Inside coroutineScope, a failure in one cancels the others and
 * is rethrown here.
 */
internal suspend fun SplashViewModel.runMainSetup(args: Bundle?) = coroutineScope {
    val appInit = async { initializeApplication() }
    val remoteConfig = async { fetchRemoteConfig() }
    val wallpaper = async { resolveWallpaperKey(args) }

    appInit.await()
    remoteConfig.await()
    wallpaper.await()

    // Runs only after all three steps have completed. The callback's job (the splash ad wait) is
    // joined, so the navigation event below finds the splash ad loaded.
    (callback?.invoke(null) as? kotlinx.coroutines.Job)?.join()
    themes.ThemeLoader.restoreTheme(getApplication<Application>())
    val application = getApplication<Application>()
    // The loaded flag keeps later runs from reading the saved font again.
    if (!app.font.FontManager.initialized) {
        // Read the saved font once, blocking until it is available
        @Suppress("UNCHECKED_CAST")
        val readSavedFont = ReadSavedFontLambda(application, null) as suspend CoroutineScope.() -> ZalleRio
        // runBlocking blocks the current thread until the font has been read.
        app.font.FontManager.currentFont = runBlocking(block = readSavedFont)
        app.font.FontManager.initialized = true
    }
    // Setting 100 makes animateProgress stop at its next check.
    loadingProgress.g(100)

    // Skipped if animateProgress has already sent the navigation event.
    if (events.d() == null) {
        events.g(ConsumableEvent(Unit))
    }
}

/** The launch block SplashViewModel.setup builds: runs runMainSetup on the view model. */
class MainSetupRunner(private val args: Bundle?, private val viewModel: SplashViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runMainSetup(args)
}
