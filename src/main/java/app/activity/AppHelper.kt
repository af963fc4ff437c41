/*
 * Gathers several unrelated interface implementations into one class, alongside companion-level
 * activity tracking and small utilities. Key parameters are converted in two directions: p turns
 * AES-GCM parameters into a Tink key template, and e turns an XChaCha20Poly1305 template back into
 * parameters. then unwraps a finished Task into a Bundle or turns its failure into an IOException.
 * Text flows from normalizeWhitespace, which trims and collapses whitespace, into textToCodes,
 * which packs the result into a fixed array of 128 byte values. Most of the remaining overrides
 * return constants or do nothing.
 */
package app.activity

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.w_2
import app.ad.timing.AdLoadGate
import com.syrovio.drabenix.config.AdUnit
import com.syrovio.zallerio.ui.detail.ZalleRioDetailActivity
import com.syrovio.keyboard.ui.detail.KeyboardDetailActivity
import com.syrovio.keyboard.ui.tryout.ZenreVoActivity
import com.syrovio.wallpaper.ui.MainActivity
import com.syrovio.wallpaper.ui.detail.WallpaperDetailActivity
import com.syrovio.wallpaper.ui.history.HistoryActivity
import com.syrovio.wallpaper.ui.maker.parallax.ParallaxWallpaperMakerActivity
import com.facebook.e0_2
import com.facebook.g0_2
import com.facebook.o_2
import com.google.android.gms.internal.ads.a81
import com.google.android.gms.internal.ads.b40
import com.google.android.gms.internal.ads.f31
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.g31
import com.google.android.gms.internal.ads.g41
import com.google.android.gms.internal.ads.g51
import com.google.android.gms.internal.ads.i31
import com.google.android.gms.internal.ads.ij1
import com.google.android.gms.internal.ads.j51
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.m2_2
import com.google.android.gms.internal.ads.p10
import com.google.android.gms.internal.ads.p91
import com.google.android.gms.internal.ads.q51
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.wl0
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.za1
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import org.json.JSONObject
import base.BaseActivity
import qg.a_2
import r1.h_2
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import y1.x0_2
import yi.d2_2

/**
 * No instance fields are declared, so all instances, including the eight in the companion, behave
 * the same and differ only by identity.
 */
class AppHelper : b40,
    j51,
    g51,
    wl0,
    Continuation<Any?, Any?>,
    AdLoadGate,
    x0_2,
    d2_2 {
    companion object {
        @JvmField
        val primary = AppHelper()
        @JvmField
        val secondary = AppHelper()
        @JvmField
        val tertiary = AppHelper()
        @JvmField
        val quaternary = AppHelper()
        @JvmField
        val quinary = AppHelper()
        @JvmField
        val senary = AppHelper()
        @JvmField
        val septenary = AppHelper()
        @JvmField
        val octonary = AppHelper()
        /**
         * Nothing in this class assigns it, so it may be null when read.
         */
        @JvmField
        var currentActivity: Activity? = null
        @JvmField
        var activityResumed: Boolean = false
        @JvmStatic
        fun isSupportedActivity(activity: Activity): Boolean {
            return activity is MainActivity ||
                activity is WallpaperDetailActivity ||
                activity is ZalleRioDetailActivity ||
                activity is KeyboardDetailActivity ||
                activity is ZenreVoActivity ||
                activity is BaseActivity ||
                activity is ParallaxWallpaperMakerActivity ||
                activity is HistoryActivity
        }
        @JvmStatic
        fun getMlDir(): File? {
            // When a_2.b reports true for this class, the method returns null without touching the
            // file system.
            if (a_2.b(AppHelper::class.java)) return null
            return try {
                val dir = File(o_2.a().filesDir, "facebook_ml/")
                // An existing directory is returned as is, and a failed mkdirs yields null. Any
                // throwable is handed to a_2.a, and null is returned.
                if (!dir.exists() && !dir.mkdirs()) {
                    return null
                }
                dir
            } catch (th: Throwable) {
                a_2.a(AppHelper::class.java, th)
                null
            }
        }
        @JvmStatic
        fun handleMeResponse(me: JSONObject?) {
            val userId = me?.optString("id")
            if (me == null || userId == null) {
                Log.w(e0_2.j, "No user ID returned on Me request")
                return
            }
            // optString without a fallback returns an empty string for a missing key, so linkUri
            // is never null. profile_picture passes a null fallback, so pictureUri is null when
            // that key is absent.
            val linkUri = me.optString("link")?.let { Uri.parse(it) }
            val pictureUri = me.optString("profile_picture", null)?.let { Uri.parse(it) }
            val profile = e0_2(
                userId,
                me.optString("first_name"),
                me.optString("middle_name"),
                me.optString("last_name"),
                me.optString("name"),
                linkUri,
                pictureUri
            )
            g0_2.d.v().a(profile, true)
        }
    }

    override fun a(): Boolean {
        return true
    }
    override fun b(item: Any?) {
        (item as p10).i()
    }
    /**
     * Both arguments are ignored, so a loaded unit may show even while others are still loading.
     */
    override fun canShowLoaded(loadedAdUnit: AdUnit, loadingAdUnits: ArrayList<AdUnit>): Boolean {
        return true
    }
    override fun d() {}
    /**
     * Only the XChaCha20Poly1305 type URL is accepted. Example: a matching template whose parsed
     * format reports version 1 ends in GeneralSecurityException, and an sb1 thrown while parsing
     * is rewrapped the same way.
     */
    override fun e(serialization: q51): y11 {
        g41.a
        val template = serialization.b
        if (template.B() == "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
            try {
                val format = p91.y(template.A(), za1.b)
                if (format.v() == 0) {
                    return f41(g41.a(template.z()))
                }
                throw GeneralSecurityException("Only version 0 parameters are accepted")
            } catch (e: sb1) {
                throw GeneralSecurityException(
                    "Parsing XChaCha20Poly1305Parameters failed: ",
                    e
                )
            }
        }
        // The 68 given to StringBuilder is only its starting capacity, so longer type URLs still
        // fit.
        throw IllegalArgumentException(
            StringBuilder(68)
                .append("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ")
                .append(template.B())
                .toString()
        )
    }
    override fun f(j: Long): Int {
        return 0
    }
    override fun g(holder: w_2, buffer: h_2, flags: Int): Int {
        buffer.c = 4
        return -4
    }
    override fun h(item: Any?, m2: m2_2) {
        val ad = item as ij1
    }
    override fun i_4(): Any {
        yi.w_2.a
        (i9_2.c.i() as h9_2) as k9_2
        return k9_2.r.a() as Long
    }

    override fun restartTimeout() {}
    /**
     * Returns null when a_2.b reports true or when any throwable occurs. Example: two spaces, a,
     * tab, b, two spaces trims to a, tab, b, and splitting on \s+ then joining with one space
     * gives "a b". An empty or all-blank string yields an empty string.
     */
    fun normalizeWhitespace(str: String): String? {
        if (a_2.b(this)) return null
        return try {
            var length = str.length - 1
            val firstNonSpacePos = 0
            var firstNonSpaceFoundFlag = false
            var position = firstNonSpacePos
            // trims characters up to and including ' ' from both ends
            while (position <= length) {
                // The loop scans from the front until it finds a character above ' ', then scans
                // backwards from the end, shrinking length.
                val idx = (if (firstNonSpaceFoundFlag) length else position)
                val has = str[idx] <= ' '
                if (!firstNonSpaceFoundFlag) {
                    if (!has) {
                        firstNonSpaceFoundFlag = true
                        // continue does not advance position, so the next pass switches to the
                        // back scan with the start index fixed.
                        continue
                    }
                    position++
                    continue
                }
                if (!has) {
                    break
                }
                length--
            }
            // The ends are trimmed by the <= ' ' test, which also drops control characters, while
            // inner runs are collapsed by the \s+ regex. subSequence's end is exclusive, hence
            // length + 1.
            val trimmed = str.subSequence(position, length + 1).toString()
            TextUtils.join(" ", trimmed.split(Regex("\\s+")).toTypedArray())
        } catch (th: Throwable) {
            a_2.a(this, th)
            null
        }
    }
    /**
     * A non-null result always has 128 slots: the normalized text's UTF-8 bytes, then zeros. Text
     * longer than 128 bytes is cut off, and a multi-byte character takes several slots. Example:
     * "Hi" gives 72, 105 and 126 zeros. A null from normalizeWhitespace makes the !! throw, which
     * is caught and returns null.
     */
    fun textToCodes(texts: String): IntArray? {
        if (a_2.b(this)) return null
        return try {
            val codes = IntArray(128)
            val normalized = normalizeWhitespace(texts)
            val charset = Charset.forName("UTF-8")
            val bytes = normalized!!.toByteArray(charset)
            for (i in 0..127) {
                // Masking with 0xFF reads each signed byte as unsigned, so byte -61 becomes 195.
                codes[i] = if (i < bytes.size) bytes[i].toInt() and 0xFF else 0
            }
            codes
        } catch (th: Throwable) {
            a_2.a(this, th)
            null
        }
    }
    /**
     * Builds the template from the AES-GCM type URL, a key format carrying the key size from
     * params.a, and an output prefix chosen from params.b. f31.b, f31.c and f31.d map to TINK,
     * CRUNCHY and RAW, and any other value throws GeneralSecurityException.
     */
    override fun p(parameters: y11): q51 {
        val params = parameters as g31
        i31.a
        val template = t81.v()
        template.f("type.googleapis.com/google.crypto.tink.AesGcmKey")
        val format = a81.x()
        val keySize = params.a
        format.d()
        a81.A(format.c as a81, keySize)
        template.g((format.b() as a81).c())
        val variant = params.b
        template.e(when (variant) {
            f31.b -> {
                l91.TINK
            }
            f31.c -> {
                l91.CRUNCHY
            }
            f31.d -> {
                l91.RAW
            }
            else -> {
                throw GeneralSecurityException("Unable to serialize variant: " + variant)
            }
        })
        return q51.a(template.b() as t81)
    }
    /**
     * A successful task's result is cast to Bundle, which throws if it holds another type. A
     * failed task is logged and rethrown as IOException, with the task's exception as the cause.
     */
    override fun then(result: Task<Any?>): Any? {
        if (result.isSuccessful) {
            return result.result as Bundle?
        }
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            val message = "${result.exception}"
            Log.d(
                "Rpc",
                StringBuilder(message.length + 22)
                    .append("Error making request: ")
                    .append(message)
                    .toString()
            )
        }
        throw IOException("SERVICE_NOT_AVAILABLE", result.exception)
    }
}
