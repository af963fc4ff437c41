/*
 * Binds an ActionSource to a Uri and an InputEvent, so that invoking the job forwards both to the
 * handler's handleEvent.
 */
package app.input.dispatch

import android.net.Uri
import android.view.InputEvent

class UriEventJob(
    private val source: ActionSource,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend operator fun invoke() {
        source.handler.handleEvent(uri, event)
    }
}
