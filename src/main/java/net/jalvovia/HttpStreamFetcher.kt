/*
 * Opens a GET connection for a URI and returns its body stream only for 2xx responses, and null
 * otherwise.
 */
package net.jalvovia

import android.net.Uri
import app.kotlin.StreamFetcher
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpStreamFetcher : StreamFetcher() {

    override fun openStream(uri: Uri): InputStream? {
        val connection = (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            connect()
        }
        // Integer division groups the codes: 204 / 100 is 2, so it is accepted, while 304 gives 3.
        return if (connection.responseCode / 100 == 2) {
            connection.inputStream
        } else {
            // The caller gets no stream on failure, so cleanup happens here.
            connection.errorStream?.close()
            connection.disconnect()
            null
        }
    }
}
