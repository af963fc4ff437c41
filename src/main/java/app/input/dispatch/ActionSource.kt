package app.input.dispatch

import android.net.Uri
import android.view.InputEvent

/**
 * Holds the attribution handler the dispatch jobs call: resume reads its status, handleEvent
 * registers a source uri with the input event that led to it, handleUri registers a trigger uri.
 * Nothing in the app builds one.
 */
class ActionSource(@JvmField val handler: Handler) {

    interface Handler {
        suspend fun resume(): Any?

        suspend fun handleEvent(uri: Uri, event: InputEvent)

        suspend fun handleUri(uri: Uri)
    }
}
