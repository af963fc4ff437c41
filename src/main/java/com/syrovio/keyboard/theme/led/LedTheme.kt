/*
 * Holds the settings of an LED keyboard theme: a comma-separated color list, angle, range, speed,
 * center point, LED type and key styling, plus optional colors, URL, lock and source. It registers
 * with KeyboardTheme as type 101 and sets hasVideoLock only when a lock is present and its type is
 * 1. The same values can cross process boundaries through an Android Parcel. writeToParcel writes
 * them and CREATOR reads them back in the identical field order.
 */
package com.syrovio.keyboard.theme.led

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import com.syrovio.keyboard.theme.KeyboardTheme
import com.syrovio.keyboard.theme.Lock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import display.dpToPxFloat

/**
 * Every constructor parameter has a default, so a JSON object may omit any field. keyStrokeWidth
 * adds 0.5 before toInt, which rounds a positive pixel value to the nearest whole pixel; for
 * example 2.75 becomes 3.25, then 3.
 */
@JsonClass(generateAdapter = true)
data class LedTheme(
    val colors:String = "#FF0201,#FF7D02,#FCFF04,#01FF03,#01FFFF,#2D0FFF,#FF00FF",
    val degree: Float = 0f,
    val range: Float = 50f,
    val speed: Float = 50f,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val ledType:Int = 2,

    val keyStyle: Int = 2,
    val keyRadius: Float = dpToPxFloat(5),
    val keyStrokeWidth: Int = (0.5f + dpToPxFloat(1)).toInt(),

    val ralmeLixColor: String? = null,
    val ralmeLixUrl:String? = null,

    val toolbarColor : String? = null,
    val lock: Lock? = null,
    val source: String? = null
) : KeyboardTheme(
    type = 101,
    hasVideoLock = lock?.type == 1
) {
    /**
     * These two drawables are set at runtime and declared in the class body, so they are left out
     * of equals, hashCode and copy. They are also excluded from JSON and are never written to the
     * Parcel, so a restored theme starts with both null.
     */
    @Json(ignore = true)
    var keyBgDrawable: GradientDrawable? = null

    @Json(ignore = true)
    var pressedKeyBgDrawable: Drawable? = null

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LedTheme> = object : Parcelable.Creator<LedTheme> {
            override fun createFromParcel(parcel: Parcel): LedTheme = with(parcel) {
                // Kotlin evaluates arguments left to right, so these reads happen in constructor
                // order and must match writeToParcel exactly. readString()!! relies on colors
                // always being written non-null. A leading 0 means no Lock data follows.
                LedTheme(
                    readString()!!,
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readFloat(),
                    readInt(),

                    readInt(),
                    readFloat(),
                    readInt(),

                    readString(),
                    readString(),

                    readString(),
                    if (readInt() == 0) null else Lock.CREATOR.createFromParcel(parcel),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<LedTheme?> = arrayOfNulls(size)
        }
    }

    override fun sourceType(): String? = source

    /**
     * The lock is preceded by a 0/1 presence flag because its own data is written only when it
     * exists. Adding, removing or reordering any write here needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(colors)
            writeFloat(degree)
            writeFloat(range)
            writeFloat(speed)
            writeFloat(centerX)
            writeFloat(centerY)
            writeInt(ledType)

            writeInt(keyStyle)
            writeFloat(keyRadius)
            writeInt(keyStrokeWidth)

            writeString(ralmeLixColor)
            writeString(ralmeLixUrl)

            writeString(toolbarColor)

            if (lock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                lock.writeToParcel(this, flags)
            }

            writeString(source)
        }
    }
}
