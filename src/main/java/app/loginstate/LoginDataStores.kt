package app.loginstate

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The two webx preference stores ("webx_login_settings" and "webx_loop_show_settings") as the
 * Kotlin readers and writers take them: the one store each delegate in WebxSettingsKt holds.
 */
fun getLoginDataStore(context: Context): DataStore<Preferences> =
    WebxSettingsKt.loginDelegate.getValue(context, null)

fun getLoopAndShowDataStore(context: Context): DataStore<Preferences> =
    WebxSettingsKt.loopAndShowDelegate.getValue(context, null)
