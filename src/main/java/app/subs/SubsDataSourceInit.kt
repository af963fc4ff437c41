package app.subs

import android.app.Application
import app.billing.subs.SubsRuntime
import app.generate.SubsConfigLoader

private suspend fun initSubsDataSource(owner: SubscribeViewModel) {
    // The cast below throws ClassCastException unless this data source is a SubsConfigLoader.
    val dataSource = SubsRuntime.subsConfigDataSource
    val application: Application = owner.getApplication()
    (dataSource as SubsConfigLoader).loadSubsConfig(application)
}
