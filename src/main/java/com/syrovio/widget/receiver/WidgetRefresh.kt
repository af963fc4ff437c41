package com.syrovio.widget.receiver

import android.content.Context
import app.widget3.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Redraws every placed widget (small, medium and large) from their stored data. */
internal object WidgetRefresh {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun refresh(context: Context) {
        scope.launch { WidgetUpdater(context).update() }
    }
}
