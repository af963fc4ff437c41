/*
 * Reads the subs config from a raw resource and publishes the parsed list through a StateFlow that
 * other code can collect.
 */
package app.generate

import android.app.Application
import app.ui.util.readRawFile
import com.syrovio.cool.wallpapers.themes.background.R
import config.ConfigLoader
import kotlinx.coroutines.flow.MutableStateFlow
import parsing.parseConfig

object SubsConfigLoader : ConfigLoader {
    val subsConfigFlow = MutableStateFlow<List<Any>>(emptyList())

    override suspend fun Application.loadSubsConfig() {
        // A non-empty value means a parse already happened, so later calls return at once. An
        // empty parse result lets the next call read again.
        if (subsConfigFlow.value.isNotEmpty()) return
        val config = readRawFile(R.raw.subs_config).parseConfig()
        subsConfigFlow.value = config
    }
}
