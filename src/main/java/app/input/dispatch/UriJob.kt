/*
 * Binds an ActionSource to a Uri and forwards it to handleUri on invoke.
 */
package app.input.dispatch

import android.net.Uri

class UriJob(
    private val source: ActionSource,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        source.handler.handleUri(uri)
    }
}
