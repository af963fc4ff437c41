/*
 * A Moshi-parsed, Parcelable entry holding a key, a preview, optional string arrays named
 * lowerLetters, upperLetters and numbers, an optional Lock and an optional source. downloaded is
 * excluded from JSON and from the parcel, yet it counts in equals and hashCode, so two entries
 * that differ only in it are unequal. equals and hashCode compare the arrays by content, whereas
 * the data class defaults would compare them by reference.
 */
package com.syrovio.zallerio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import parcel.ParcelCreator

@Keep
@JsonClass(generateAdapter = true)

data class ZalleRio( val key: String,
                        val preview: String,
                        val lowerLetters: Array<String>? = null,
                        val upperLetters: Array<String>? = null,
                        val numbers: Array<String>? = null,
                        val lock: Lock? = null,
                        val source: String? = null) : Parcelable {
    @Json(
        ignore = true
    )
    var downloaded = false

    override fun describeContents(): Int = 0

    /**
     * Field order is the wire format: key, preview, the three arrays, the lock flag with the lock,
     * then source, and a reader must consume them in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(preview)
        out.writeStringArray(lowerLetters)
        out.writeStringArray(upperLetters)
        out.writeStringArray(numbers)
        // A 0 or 1 flag comes before the lock so a reader knows whether the lock's single int
        // follows; a null lock writes only the 0.
        if(lock == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            lock.writeToParcel(out,flags)
        }
        out.writeString(source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ZalleRio) return false
        if (key != other.key) return false
        if (preview != other.preview) return false
        if (lowerLetters != null) {
            if (other.lowerLetters == null) return false
            if (!lowerLetters.contentEquals(other.lowerLetters)) return false
        } else if (other.lowerLetters != null) return false
        if (upperLetters != null) {
            if (other.upperLetters == null) return false
            if (!upperLetters.contentEquals(other.upperLetters)) return false
        } else if (other.upperLetters != null) return false
        if (numbers != null) {
            if (other.numbers == null) return false
            if (!numbers.contentEquals(other.numbers)) return false
        } else if (other.numbers != null) return false
        if (lock != other.lock) return false
        return downloaded == other.downloaded
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + preview.hashCode()
        result = 31 * result + (lowerLetters?.contentHashCode() ?: 0)
        result = 31 * result + (upperLetters?.contentHashCode() ?: 0)
        result = 31 * result + (numbers?.contentHashCode() ?: 0)
        result = 31 * result + (lock?.hashCode() ?: 0)
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
        result = 31 * result + (if (downloaded) 1231 else 1237)
        return result
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ZalleRio> = ParcelCreator(18) as Parcelable.Creator<ZalleRio>
    }

}
