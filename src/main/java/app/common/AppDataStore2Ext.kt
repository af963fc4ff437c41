@file:JvmName("AppDataStore2ExtKt")

package app.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore, as an extension of the context. */
fun Context.getAppDataStore2(): DataStore<Preferences> = getAppDataStore2(this)
