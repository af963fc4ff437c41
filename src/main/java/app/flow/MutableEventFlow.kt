package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.MutableSharedFlow under another name. */
typealias MutableEventFlow<T> = MutableSharedFlow<T>
