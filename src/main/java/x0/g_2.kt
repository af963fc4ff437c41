package x0

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * DataStore's migration step under its shrunk name: the transform run on the stored data before
 * the first read. Each migration that should run migrates the data and queues its cleanUp.
 */
class g_2(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        var current = data
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
