/*
 * Runs loadSubsConfig on the owner's Application, with SubsRuntime.configLazy's value as receiver;
 * SubsDataSourceInit wraps this as a CoroutineScope suspend block.
 */
package app.subs

import android.app.Application
import app.billing.subs.SubsRuntime
import app.generate.SubsConfigLoader

private suspend fun initSubsDataSource(owner: SubscribeViewModel) {
    val dataSource = SubsRuntime.configLazy.value
    val application: Application = owner.getApplication()
    // The cast is to app.generate.SubsConfigLoader, not app.subs.SubsConfigLoader, and it throws
    // ClassCastException for any other value.
    with(dataSource as SubsConfigLoader) { application.loadSubsConfig() }
}

/** The launch block SubscribeViewModel builds: runs initSubsDataSource for owner. */
class SubsDataSourceInit(private val owner: SubscribeViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initSubsDataSource(owner)
}
