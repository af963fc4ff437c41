package rm

import android.graphics.Matrix
import android.graphics.RectF

/**
 * The crop view at the moment of cropping: its size (the crop frame), where the image sits in
 * it, and the image's scale, rotation and flip.
 */
data class CropState(
    val viewWidth: Int,
    val viewHeight: Int,
    val imageRect: RectF,
    val currentScale: Float,
    val currentAngle: Float,
    val flipMatrix: Matrix?,
)
