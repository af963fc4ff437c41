package app.sticker.transform

import com.facebook.internal.y_2

/**
 * Boxed getters may return null, while the primitive accessors cannot.
 */
interface StickerTransform {
    val count: Int?

    val initialX: Float?

    val initialY: Float?

    val rotation: Float?

    val tx: Float?

    val ty: Float?

    fun count(): Int = y_2.u(this)

    fun initialX(): Float = y_2.N(this)

    fun initialY(): Float = y_2.O(this)

    fun rotation(): Float = y_2.c0(this)

    fun tx(): Float = y_2.o0(this)

    fun ty(): Float = y_2.p0(this)
}
