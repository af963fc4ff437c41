/*
 * Implements several SDK callback interfaces in one class: bitmap creation and recycling,
 * JSON-to-stream conversion, parsing of a serialized ChaCha20Poly1305 key, and a few callbacks
 * that do nothing or always throw. The companion holds seven shared instances and static helpers.
 * For codeless logging, logMappedEvent builds parameters from a mapping and its views, normalises
 * `_valueToSum` through parseValueToSum on the shared logger instance, and hands the event to an
 * executor. buildRequestInfo merges a per-request object, the global configuration from j2_2.d().h
 * and the class that called loadAd into one b3_2. isValidUtf8 and runAllCollectingErrors read no
 * instance state.
 */
package app.analytics

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.facebook.o_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.b40
import com.google.android.gms.internal.ads.ba1
import com.google.android.gms.internal.ads.g81
import com.google.android.gms.internal.ads.h61
import com.google.android.gms.internal.ads.l51
import com.google.android.gms.internal.ads.lw0
import com.google.android.gms.internal.ads.mk_2
import com.google.android.gms.internal.ads.o31
import com.google.android.gms.internal.ads.p51
import com.google.android.gms.internal.ads.pk_2
import com.google.android.gms.internal.ads.r31
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.s51
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.wm0
import com.google.android.gms.internal.ads.wr
import com.google.android.gms.internal.ads.za1
import com.google.android.gms.internal.play_billing.i2_2
import com.google.android.gms.internal.play_billing.t0_2

import java.io.ByteArrayInputStream
import java.security.GeneralSecurityException
import java.text.NumberFormat
import java.text.ParseException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.StringTokenizer
import java.util.regex.Pattern

import kh.q_2
import org.json.JSONObject
import qh.b3_2
import qh.c2_2
import qh.d3_2
import qh.j2_2
import u4.x_2
import app.events.d0_2

/**
 * Shared implementation of several SDK callback interfaces, with helpers for
 * codeless event logging, ad request building and UTF-8 validation.
 */
class AdsEventHelper() :
    mk_2, b40, lw0, s41, l51, t0_2, hf.d_2 {

    /**
     * The argument is ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(unused: Any?) : this()

    /**
     * Matches an optional run of signs, digits, then any number of groups that start with '.' or
     * ','. For "Price: $1,299.99" the first match is "1,299.99". Each instance compiles its own
     * copy.
     */
    internal val NUMERIC_VALUE_FORMAT: Pattern = Pattern.compile(
        /* pattern = */ "[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
        /* flags = */ 8
    )

    /**
     * Throws ClassCastException when o1 is not an rh.h_2.
     */
    override fun b(o1: Any) {
        (o1 as rh.h_2).q2()
    }

    override fun c(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Same body as e: both allocate a fresh bitmap of the given size and config with no pooling or
     * reuse.
     */
    override fun d(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(i, i1, config)
    }

    override fun e(i: Int, i1: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(i, i1, config)
    }

    /**
     * Both f and k are empty, so these callbacks have no effect on this type.
     */
    override fun f(i: Int) {}

    /**
     * Casts to h61, so any other key type throws ClassCastException before the ba1 wrapper is
     * built.
     */
    @Throws(GeneralSecurityException::class)
    override fun g(key: x_2): Any {
        val chaChaKey = key as h61
        return ba1(chaChaKey)
    }

    /** Parses a serialized ChaCha20Poly1305 key; only version 0 keys are accepted. */
    @Throws(GeneralSecurityException::class)
    override fun h(serialization: s51): x_2 {
        val protoSerialization = serialization as p51
        // A wrong type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the declared exception will not see it.
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey")
        }
        try {
            // The key proto is parsed from field c with za1.b; a parse failure (sb1) is rethrown
            // below as GeneralSecurityException.
            val protoKey = g81.y(protoSerialization.c, za1.b)
            if (protoKey.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The result combines the variant from field e, the raw key bytes from the proto and
            // field f of the serialization.
            return o31.P(r31.a(protoSerialization.e), wm0.j(protoKey.z().a()), protoSerialization.f)
        } catch (sb: sb1) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    /**
     * Always throws, so callers must never reach this callback on this type.
     */
    override fun i_8(): Any {
        throw IllegalStateException()
    }

    /**
     * The whole JSON text is encoded with pk_2.a into an in-memory stream; nothing is streamed
     * lazily.
     */
    override fun j(jsonObject: JSONObject): Any {
        return ByteArrayInputStream(jsonObject.toString().toByteArray(pk_2.a))
    }

    override fun k() {}

    /** Replaces `_valueToSum` with the number found in it (0.0 if none) and marks the event as codeless. */
    fun parseValueToSum(params: Bundle) {
        // Returns at once when qg.a_2.b reports true for this instance; any throwable below is
        // passed to qg.a_2.a instead of propagating.
        if (qg.a_2.b(this)) return
        try {
            // When the key is absent, the bundle keeps no `_valueToSum` and only the codeless flag
            // is added.
            val valueToSum = params.getString("_valueToSum")
            var valueToSumDouble = 0.0
            if (valueToSum != null) {
                try {
                    // Only the first match is used: "2 x 3.50" yields "2", not 3.5.
                    val matcher = NUMERIC_VALUE_FORMAT.matcher(valueToSum)
                    if (matcher.find()) {
                        val numericValueStr = matcher.group(0)
                        var locale: Locale? = null
                        try {
                            // A throw or null result here falls back to Locale.getDefault() below.
                            locale = o_2
                                .a()
                                .getResources()
                                .getConfiguration()
                                .locale
                        } catch (e: Exception) {
                            // ignore
                        }
                        try {
                            if (locale == null) {
                                locale = Locale.getDefault()
                            }
                            // Parsing follows the locale, so in an en-US locale "1,299.99" becomes
                            // 1299.99 because ',' is read as grouping.
                            valueToSumDouble = NumberFormat.getNumberInstance(locale).parse(numericValueStr)
                                .toDouble()
                        } catch (e: ParseException) {}
                    }
                } catch (e: ParseException) {}
                // Written whenever the key was present, so "free" (no match) or a parse failure
                // replaces the string with 0.0.
                params.putDouble("_valueToSum", valueToSumDouble)
            }
            // Set on every call that reaches this point, whether or not `_valueToSum` existed.
            params.putString("_is_fb_codeless", "1")
        } catch (th: Throwable) {
            qg.a_2.a(this, th)
        }
    }

    companion object {
        /**
         * Runs the migrations through [d0], then every registered clean-up; the first
         * clean-up failure is rethrown with later ones added as suppressed.
         */
        @JvmStatic
        suspend fun runAllCollectingErrors(
            helper: AdsEventHelper,
            list: List<*>,
            d0: d0_2
        ): Any {
            // Passed to x0.g_2 together with list; the loop below runs whatever entries the list
            // holds once d0.a returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            d0.a(x0.g_2(list, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs even after one fails. If the first and third of three throw, the
            // first error is thrown with the third attached as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (th: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = th
                    } else {
                        first.addSuppressed(th)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
            return Unit
        }

        /**
         * Each field holds a separate instance; they share nothing but their class.
         */
        @JvmField
        val logger = AdsEventHelper()
        @JvmField
        val bitmapPool = AdsEventHelper()
        @JvmField
        val bitmapFactory = AdsEventHelper()
        @JvmField
        val tokenHelper = AdsEventHelper()
        @JvmField
        val aeadProvider = AdsEventHelper()
        @JvmField
        val serializer = AdsEventHelper()
        @JvmField
        val jsonConverter = AdsEventHelper()

        /**
         * Logs the event for a mapped view. It returns early under qg.a_2.b and reports any
         * throwable to qg.a_2.a.
         */
        @JvmStatic
        fun logMappedEvent(mapping: dg.c_2, view: View?, rootView: View?) {
            if (qg.a_2.b(AdsEventHelper::class.java)) return
            try {
                val eventName = mapping.a
                val parameters = nf.d0_2.n(mapping, view, rootView)
                // Normalisation runs on the calling thread, before the hand-off, so the executor
                // receives the already-rewritten bundle.
                logger.parseValueToSum(parameters)
                o_2.c()
                    .execute(com.applovin.impl.sdk.utils.b_2(eventName, 21, parameters))
            } catch (th: Throwable) {
                qg.a_2.a(AdsEventHelper::class.java, th)
            }
        }

        /** Checks whether bs[start, end) is well-formed UTF-8. */
        @JvmStatic
        fun isValidUtf8(bs: ByteArray, start: Int, end: Int): Boolean {
            var i = start
            // Fast path: skips the leading run of ASCII bytes, which are non-negative as signed
            // bytes.
            while (i < end && bs[i] >= 0) { i++ }
            // An empty or all-ASCII range is valid.
            if (i >= end) return true
            while (i < end) {
                var i3 = i + 1
                val i2 = bs[i].toInt()
                if (i2 < 0) {
                    // As signed bytes, continuation bytes are -128..-65. Lead bytes below -32
                    // start two-byte sequences, below -16 three-byte ones, and the rest four-byte
                    // ones.
                    if (i2 < -32) {
                        if (i3 >= end) return i2 == 0
                        // Leads -64 and -63 are rejected because they can only encode overlong
                        // forms.
                        if (i2 >= -62 && bs[i3++] <= -65) {
                            i = i3
                            continue
                        }
                        return false
                    } else if (i2 < -16) {
                        // When fewer than two bytes remain after the lead, the result is whether
                        // i2_2.a returns 0 over the rest.
                        if (i3 >= end - 1) return i2_2.a(bs, i3, end) == 0
                        var i4 = i3 + 1
                        val b2 = bs[i3]
                        // A lead of -32 needs a second byte of at least -96 (rejects overlong
                        // forms). A lead of -19 needs a second byte below -96 (rejects surrogate
                        // code points).
                        if (b2 <= -65 && ((i2 != -32 || b2 >= -96) && (i2 != -19 || b2 < -96)) && bs[i4++] <= -65) {
                            i = i4
                            continue
                        }
                        return false
                    } else {
                        if (i3 >= end - 2) return i2_2.a(bs, i3, end) == 0
                        var i4 = i3 + 1
                        val b3 = bs[i3]
                        // The shift test accepts only valid lead and second-byte pairs. For lead
                        // -16 and second byte -112, (0 + 0) shr 30 = 0, so the pair passes. For
                        // second byte -128, -16 shr 30 = -1, so it fails (overlong). For lead -12
                        // and second byte -112, 0x40000000 shr 30 = 1, so it fails (above the last
                        // code point).
                        if (b3 <= -65 && ((b3 + 112) + (i2 shl 28)) shr 30 == 0 && bs[i4++] <= -65 && bs[i4++] <= -65) {
                            i = i4
                            continue
                        }
                        return false
                    }
                }
                // Non-negative (ASCII) bytes reached after the fast path just advance by one.
                i = i3
            }
            return true
        }

        /**
         * Builds the ad request data from [request], the global request configuration
         * and the class that called loadAd, if it lies outside the app's own package.
         */
        @JvmStatic
        fun buildRequestInfo(context: Context, request: c2_2): b3_2 {
            // -1 stands for a request without a time.
            val time = request.a?.time ?: -1L
            val matchingBidId = request.b
            val extras = request.d
            val e2 = request.e
            // An empty list becomes null, not an empty list.
            val someStringList = if (e2.isNotEmpty()) {
                Collections.unmodifiableList(ArrayList(e2))
            } else null
            val bidResponseV3 = j2_2.d().h as q_2
            val deviceId = wr.l(context)
            // The device counts as a test device when its id is in either the request's list or
            // the global list.
            val isTestDevice = request.i.contains(deviceId) || ArrayList(bidResponseV3.d).contains(deviceId)
            val adMobAdapterName = AdMobAdapter::class.java.name
            val bundle = request.f.getBundle(adMobAdapterName)
            var versionString: String? = null
            var packageVersionName: String? = null
            val context2 = context.applicationContext
            if (context2 != null) {
                packageVersionName = context2.packageName
                var mMethodClass: String? = null
                val stackTraceElements = Thread.currentThread().stackTrace
                for (i in stackTraceElements.indices) {
                    // Stops one frame early so the frame after the match always exists to read.
                    if (i + 1 >= stackTraceElements.size) break
                    val ste = stackTraceElements[i]
                    // Finds the first loadAd frame whose class is one of wr.c through wr.h, then
                    // takes the class of the next frame down the stack.
                    if ("loadAd".equals(ste.methodName, ignoreCase = true)) {
                        val className = ste.className
                        if (wr.c.equals(className, ignoreCase = true) ||
                            wr.d.equals(className, ignoreCase = true) ||
                            wr.e.equals(className, ignoreCase = true) ||
                            wr.f.equals(className, ignoreCase = true) ||
                            wr.g.equals(className, ignoreCase = true) ||
                            wr.h.equals(className, ignoreCase = true)
                        ) {
                            mMethodClass = stackTraceElements[i + 1].className
                            break
                        }
                    }
                }
                if (packageVersionName != null) {
                    val st = StringTokenizer(packageVersionName, ".")
                    val sb = StringBuilder()
                    if (st.hasMoreElements()) {
                        sb.append(st.nextToken())
                        // Keeps at most three dot-separated segments, so "com.example.app.free"
                        // becomes "com.example.app".
                        var packageSubstringLimit = 2
                        while (packageSubstringLimit > 0 && st.hasMoreElements()) {
                            sb.append(".")
                            sb.append(st.nextToken())
                            packageSubstringLimit--
                        }
                        packageVersionName = sb.toString()
                    }
                    // A caller class containing that prefix, such as "com.example.app.ui.Main", is
                    // dropped. One outside it, such as "org.lib.Loader", is kept as versionString.
                    if (mMethodClass == null || mMethodClass.contains(packageVersionName!!)) {
                        mMethodClass = null
                    }
                    versionString = mMethodClass
                }
            }
            val flag = request.l
            val bidResponseV3_11 = j2_2.d().h as q_2
            val publisherProvidedId = bidResponseV3_11.a
            val svLimit = request.h
            // Takes the larger of the request's h and the global a.
            val bid2 = if (svLimit >= publisherProvidedId) svLimit else publisherProvidedId
            val str2 = bidResponseV3_11.c
            // Slot 0 stays null and slot 1 holds the global c or an empty string. The pick between
            // them is left to comparator d3_2.b.
            val candidates = arrayOfNulls<String>(2)
            candidates[1] = if (str2 != null) str2 else ""
            val bid3 = Collections.max(Arrays.asList(*candidates), d3_2.b)
            val fVar = request.c
            val toConvertFirst2 = ArrayList(fVar)
            // The global configuration is re-read with j2_2.d() for these fields, so they come
            // from the second read, not the one at the top.
            return b3_2(
                8,
                time, bundle, extras, someStringList,
                isTestDevice,
                bid2,
                false,
                null,
                null,
                null,
                matchingBidId,
                request.f,
                request.j,
                Collections.unmodifiableList(ArrayList(request.k)),
                request.g, versionString, flag,
                null,
                bidResponseV3_11.b,
                bid3,
                toConvertFirst2,
                request.n,
                request.m,
                bidResponseV3_11.e.b
            )
        }
    }
}
