package config

import android.app.Application

/** A subscription config source loaded once per process (SubsRuntime.subsConfigDataSource). */
interface ConfigLoader {
    suspend fun Application.loadSubsConfig()
}
