/*
 * Builds a Handler whose messages are asynchronous, using Handler.createAsync on API 28 and later
 * and the hidden three-argument constructor before that, with a plain Handler as the fallback. The
 * object's init tries this for the main looper, and runCatching turns any failure into null.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainDispatcher = runCatching {
            HandlerWrapper(createAsyncHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            val handler = Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper)
            return handler as Handler
        }
        // Before API 28 the async Handler constructor is only reachable through reflection
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The final true is the async flag, so messages from this handler are not held back by
        // looper sync barriers.
        return constructor.newInstance(looper, null, true)
    }
}
