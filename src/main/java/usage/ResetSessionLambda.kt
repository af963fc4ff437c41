package usage

import app.ui.util.UiUtils

/**
 * Does nothing until loadDurationLambda has set the data store.
 */
internal suspend fun resetSessionLambda() {
    SessionState.dataStore?.let { UiUtils.withDatabaseTransaction(it, SessionMapResetter()) }
}
