package app.events

/**
 * androidx.datastore.core.InitializerApi under its shrunk name: a = updateData, the transform run
 * on the store's data while the migrations run.
 */
interface d0_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
