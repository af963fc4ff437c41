@file:JvmName("AppDataStore2Kt")

package app.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore ("app_data_store"), the one getAppDataStore gives. */
fun getAppDataStore2(context: Context): DataStore<Preferences> = AppDataStoreKt.getAppDataStore(context)
