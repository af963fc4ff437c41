package mi

import android.graphics.RectF
import app.coroutines.CoroutineLauncher

/**
 * The smallest rectangle holding the given x, y corner points.
 */
fun cornersToRect(corners: FloatArray): RectF = CoroutineLauncher.boundsOf(corners)
