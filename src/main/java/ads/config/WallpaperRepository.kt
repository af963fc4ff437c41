/*
 * WallpaperRepository combines three groups of code. Suspend loaders first try a synchronous
 * lookup or remote loader, then fall back to another source on AppDispatchers.background. Two
 * parsers check serialized key data against a fixed type URL before building objects from it. A
 * companion evaluates JSON audience rules against event Bundles. For an event, processEvent calls
 * putDefaultParams to add reserved fields, then getMatchedAudienceIds walks audienceRules through
 * evaluateRule and matchCondition, then removeDefaultParams strips the reserved fields again. The
 * rule and parameter methods check CrashGuard first and report throwables to it instead of
 * throwing.
 */
package ads.config

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.common.getAppDataStore2
import app.config.AdConfigLoader
import app.config.HomeTabsLoader
import app.config.RemoteConfigs
import app.context.SessionState
import app.coroutines3.AppDispatchers
import app.coroutines3.PermissionFragment
import app.generate.DynamicElementsLoader
import app.generate.FallbackAdConfigLoader
import app.generate.SavedListLoader
import app.image.ImageLoader
import app.tabs.TabIndices
import app.text2.StringUtils
import app.ui.util.ActivityLauncher
import app.ui.util.UiUtils
import app.util.MathUtils
import callbacks.Callback
import com.syrovio.drabenix.config.AdConfig
import com.syrovio.wallpaper.data.model.Tab
import com.syrovio.keyboard.data.model.Image
import com.syrovio.wallpaper.data.model.Wallpaper
import com.facebook.internal.y_2
import com.facebook.o_2
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.b40
import com.google.android.gms.internal.ads.c31
import com.google.android.gms.internal.ads.g51
import com.google.android.gms.internal.ads.h51
import com.google.android.gms.internal.ads.i91
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.p51
import com.google.android.gms.internal.ads.q51
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.s51
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.un_2
import com.google.android.gms.internal.ads.w31
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.z10
import com.google.android.gms.internal.ads.za1
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.k9_2
import com.google.android.gms.internal.play_billing.e3_2
import crash.CrashGuard
import drawing.SensorTicker
import effect.Effect
import effect.EmptyEffect
import effect.FloatingEffect
import effect.PhysicsAnimator
import flags.MeasurementFlags
import flags.ValueSupplier
import java.security.GeneralSecurityException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mapping.ValueMapper
import org.json.JSONArray
import org.json.JSONObject
import random.RandomSource

/**
 * The class declares no instance properties, so every instance behaves the same and the many
 * companion instances are interchangeable.
 */
class WallpaperRepository : ValueMapper, b40, g51, s41, Callback, SessionState, ValueSupplier {
    /**
     * The Long from k9_2.Q.a() is narrowed with toInt, which keeps only the low 32 bits, so values
     * outside the Int range wrap around.
     */
    override fun getCacheVersion(): Any {
        MeasurementFlags.list
        i9_2.c.i()
        return (k9_2.Q.a() as Long).toInt()
    }

    /**
     * A non-e3_2 argument fails the cast with ClassCastException before b() is reached.
     */
    override fun apply(obj: Any?): Any? {
        return (obj as e3_2).b()
    }

    /**
     * The argument must be a z10, and it receives an error built from code 11 with no further
     * details attached.
     */
    override fun b(obj: Any?) {
        (obj as z10).l(PermissionFragment.createError(11, null, null))
    }

    /**
     * The fallback runs only when AdConfigLoader yields null, and it costs a second switch to the
     * background dispatcher; null is still returned if both loaders produce nothing.
     */
    suspend fun loadAdConfig(context: Context): AdConfig? {
        var result: AdConfig? = withContext(AppDispatchers.background) {
            (AdConfigLoader(null) as suspend CoroutineScope.() -> AdConfig?)(this)
        }
        if (result == null) {
            result = withContext(AppDispatchers.background) {
                FallbackAdConfigLoader(context)(this) as AdConfig?
            }
        }
        return result
    }

    /**
     * a2_2.j.g is consulted first on the caller's dispatcher, and only a null result starts
     * DynamicElementsLoader on the background dispatcher.
     */
    suspend fun loadCategories(i: Int, application: Application): List<*> {
        var list: List<*>? = a2_2.j.g(i)
        if (list != null) {
            return list
        }
        list = withContext(AppDispatchers.background) {
            (DynamicElementsLoader(i, application, null) as suspend CoroutineScope.() -> List<*>?)(this)
        }
        // A failed load becomes an empty list, so callers never have to handle null.
        if (list == null) {
            list = emptyList<Any>()
        }
        return list
    }

    /**
     * Returns the remotely configured recommendation key if it was not shown before,
     * and marks it as shown.
     */
    suspend fun getPendingRecommendKey(application: Application): String? {
        // An empty remote value returns null before the data store is read or written, so no flag
        // is set.
        val key: String = RemoteConfigs.remoteConfig.getString("wallpaper_recommend")
        if (key.isEmpty()) {
            return null
        }
        // The flag name is the remote value plus "_shown", so "abc" gives "abc_shown". Each
        // distinct remote value gets its own flag, and changing the remote value makes the new one
        // pending again.
        val shownKey = ActivityLauncher.booleanKey(key + "_shown")
        val dataStore = getAppDataStore2(application)
        // The snapshot is read before the edit below. Reading it afterwards would always see true,
        // and the key would never be returned.
        val shown: Boolean? = MathUtils.firstValue(dataStore.data)[shownKey] as Boolean?
        UiUtils.edit(dataStore) {
            it[shownKey] = true
        }
        // A flag that was never stored reads as null and counts as not shown.
        return if (shown != true) key else null
    }

    /**
     * Parsing follows a strict order. A wrong type URL throws IllegalArgumentException. A payload
     * from template.A() that u71.y cannot parse turns the sb1 into a GeneralSecurityException
     * carrying the cause. Only a parsed format reaches the builder.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(serialization: q51): y11 {
        val registry: h51 = c31.a
        val template: t81 = serialization.b
        if (!template.B().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + template.B())
        }
        val format: u71
        try {
            format = u71.y(template.A(), za1.b)
        } catch (e: sb1) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
        }
        // The builder takes format.v(), the v() of format.z(), a Z() call and g from
        // c31.a(template.z()), and j0() then produces the y11 result.
        val builder = un_2()
        builder.S(format.v())
        builder.M(format.z().v())
        builder.Z()
        builder.g = c31.a(template.z())
        return builder.j0()
    }

    /**
     * HomeTabsLoader wins whenever it returns a list, including an empty one. Only null leads to
     * the fixed index lists below.
     */
    suspend fun loadTabs(application: Application, str: String): List<Tab> {
        val list2: List<Tab>? = withContext(AppDispatchers.background) {
            (HomeTabsLoader(str, null) as suspend CoroutineScope.() -> List<Tab>?)(this)
        }
        if (list2 != null) {
            return list2
        }
        val list: Iterable<Int>
        // "wp" selects extendedIndices, "kb" selects primaryIndices, and any other string returns
        // an empty list without building titles.
        if (str == "wp") {
            list = TabIndices.extendedIndices
        } else {
            if (str != "kb") {
                return emptyList()
            }
            list = TabIndices.primaryIndices
        }
        // Each index becomes one Tab titled by ImageLoader.getTitle. For example, if the chosen
        // indices were 3 and 5, the result would be Tab(3, title of 3) and Tab(5, title of 5), in
        // iteration order.
        return list.map { intValue ->
            Tab(intValue, ImageLoader.getTitle(application, intValue))
        }
    }

    /**
     * An s51 that is not a p51 fails the cast. The checks then run in a fixed order: type URL,
     * parsing of c with i91.y, output prefix type RAW, then version 0. Only a key passing all four
     * becomes a w31 built from a41.a(envelopeKey.z()).
     */
    @Throws(GeneralSecurityException::class)
    override fun h(serialization: s51): Any {
        val protoSerialization = serialization as p51
        val registry: h51 = a41.a
        if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw IllegalArgumentException(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey")
        }
        try {
            val envelopeKey = i91.y(protoSerialization.c, za1.b)
            if (protoSerialization.e != l91.RAW) {
                throw GeneralSecurityException(
                    "KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got " + envelopeKey)
            }
            if (envelopeKey.v() != 0) {
                throw GeneralSecurityException(
                    "KmsEnvelopeAeadKeys are only accepted with version 0, got " + envelopeKey)
            }
            return w31(a41.a(envelopeKey.z()))
        } catch (e: sb1) {
            throw GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e)
        }
    }

    /**
     * a2_2.j.k is tried first and its result is cast unchecked to a list of Image. SavedListLoader
     * on the background dispatcher runs only when that lookup yields null.
     */
    suspend fun loadWallpaperList(application: Application, str: String): List<Image> {
        var list: List<Image>? = a2_2.j.k(str) as List<Image>?
        if (list != null) {
            return list
        }
        list = withContext(AppDispatchers.background) {
            (SavedListLoader(application, str, null) as suspend CoroutineScope.() -> List<Image>)(this)
        }
        // SavedListLoader falls back to an empty list, so this never returns null.
        return list
    }

    /**
     * A null or empty argument leaves the shared wallpaper field untouched, so its earlier value
     * stays in place.
     */
    suspend fun loadWallpaper(str: String?) {
        if (str == null || str.length == 0) {
            return
        }
        // Whatever a2_2.j.l returns is stored, null included, in the companion field shared by
        // every instance.
        wallpaper = a2_2.j.l(str)
    }

    companion object {
        /**
         * processEvent adds audience data only while this is true, and it starts false.
         */
        @JvmField
        var audienceEnabled: Boolean = false

        /**
         * Each element is read with optString and parsed as an object holding a numeric "id" and a
         * "rule" string. Null or an empty array makes getMatchedAudienceIds return "[]".
         */
        @JvmField
        var audienceRules: JSONArray? = null

        /**
         * These 13 names are exactly the keys putDefaultParams writes and removeDefaultParams
         * deletes. Adding a key to one side without the other leaves it in, or wrongly removes it
         * from, the event bundle.
         */
        @JvmField
        val reservedParamNames = arrayOf(
                "event",
                "_locale",
                "_appVersion",
                "_deviceOS",
                "_platform",
                "_deviceModel",
                "_nativeAppID",
                "_nativeAppShortVersion",
                "_timezone",
                "_carrier",
                "_deviceOSTypeName",
                "_deviceOSVersion",
                "_remainingDiskGB")

        /**
         * None of these instances holds state, so which one a caller uses makes no difference.
         */
        @JvmField
        val instance = WallpaperRepository()

        @JvmField
        val sharedInstance = WallpaperRepository()

        @JvmField
        val defaultInstance = WallpaperRepository()

        @JvmField
        val mainInstance = WallpaperRepository()

        @JvmField
        val globalInstance = WallpaperRepository()

        @JvmField
        val primaryInstance = WallpaperRepository()

        @JvmField
        val commonInstance = WallpaperRepository()

        @JvmField
        val baseInstance = WallpaperRepository()

        @JvmField
        val quinaryInstance = WallpaperRepository()

        /**
         * loadWallpaper writes this field, and every caller reads the same value.
         */
        @JvmField
        var wallpaper: Wallpaper? = null

        /** Evaluates a JSON rule with "and", "or", "not" or a single field condition. */
        @JvmStatic
        fun evaluateRule(
            bundle: Bundle,
            str: String?,
        ): Boolean {
            // While CrashGuard disables this class, every rule evaluates to false.
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return false
            }
            if (str == null) {
                return false
            }
            try {
                val jSONObject = JSONObject(str)
                // Only the first key returned by keys() is examined, and an empty object yields
                // false.
                val firstKey = getFirstKey(jSONObject) ?: return false
                val obj = jSONObject.get(firstKey)
                // The switch on hashCode is confirmed by an equals check, so a different key with
                // the same hash falls through to the field-condition path below.
                when (firstKey.hashCode()) {
                    96727 -> {
                        if (firstKey == "and") {
                            // A non-array operand makes "and" false. An empty array makes it true,
                            // while an empty "or" array is false.
                            val jSONArray = obj as? JSONArray ?: return false
                            var i = 0
                            val length = jSONArray.length()
                            if (length > 0) {
                                do {
                                    val i3 = i + 1
                                    // Each element is turned back into text and reparsed by the
                                    // recursive call, and evaluation stops at the first false. For
                                    // {"and":[{"a":{"eq":"1"}},{"b":{"exists":"true"}}]} with
                                    // a="1" and no b, the second element fails, so the result is
                                    // false.
                                    if (!evaluateRule(bundle, jSONArray.get(i).toString())) {
                                        return false
                                    }
                                    i = if (i3 >= length) {
                                        break
                                    } else {
                                        i3
                                    }
                                } while (true)
                            }
                            return true
                        }
                    }
                    3555 -> {
                        if (firstKey == "or") {
                            val jSONArray2 = obj as? JSONArray ?: return false
                            var i4 = 0
                            val length2 = jSONArray2.length()
                            if (length2 > 0) {
                                while (true) {
                                    val i5 = i4 + 1
                                    // "or" returns true at the first matching element and skips
                                    // the rest.
                                    if (evaluateRule(bundle, jSONArray2.get(i4).toString())) {
                                        return true
                                    }
                                    i4 = if (i5 >= length2) {
                                        break
                                    } else {
                                        i5
                                    }
                                }
                            }
                            return false
                        }
                    }
                    109267 -> {
                        if (firstKey == "not") {
                            // The recursive call catches its own errors and returns false, so a
                            // "not" whose operand cannot be parsed as an object evaluates to true.
                            return !evaluateRule(bundle, obj.toString())
                        }
                    }
                }
                // Any other key names a bundle field, and its value must be an operator object
                // such as {"_appVersion":{"gte":"2"}}; a non-object value yields false.
                val jSONObject2 = obj as? JSONObject ?: return false
                return matchCondition(firstKey, jSONObject2, bundle)
            } catch (th: Throwable) {
                // Malformed JSON or a non-string array element thrown anywhere above ends up here
                // and yields false.
                CrashGuard.handle(WallpaperRepository::class.java, th)
                return false
            }
        }

        /**
         * Returns null both for an object with no keys and when CrashGuard disables the class, and
         * callers treat either case as no match.
         */
        @JvmStatic
        fun getFirstKey(jSONObject: JSONObject): String? {
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return null
            }
            try {
                val keys = jSONObject.keys()
                return if (keys.hasNext()) {
                    keys.next()
                } else null
            } catch (th: Throwable) {
                CrashGuard.handle(WallpaperRepository::class.java, th)
                return null
            }
        }

        /** Returns the ids of all audience rules that match the bundle, as a JSON array string. */
        @JvmStatic
        fun getMatchedAudienceIds(bundle: Bundle): String? {
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return null
            }
            try {
                // The field is read once into a local, so reassigning audienceRules during the
                // loop does not change what this call walks.
                val jSONArray = audienceRules
                // "[]" means no rules, while null means the class is disabled or an error
                // occurred, so callers can tell the two apart.
                if (jSONArray == null || jSONArray.length() == 0) {
                    return "[]"
                }
                val arrayList: ArrayList<Long> = ArrayList<Long>()
                val length = jSONArray.length()
                if (length <= 0) {
                    return JSONArray(arrayList as Collection<*>).toString()
                }
                var i = 0
                while (true) {
                    val i2 = i + 1
                    // optString returns an object element as its JSON text, so elements may be
                    // objects or strings containing JSON; either way they are parsed here.
                    val str = jSONArray.optString(i)
                    if (str != null) {
                        val jSONObject = JSONObject(str)
                        // A missing or non-numeric id reads as 0, and such rules are skipped.
                        val optLong = jSONObject.optLong("id")
                        if (optLong != 0L) {
                            val optString = jSONObject.optString("rule")
                            if (optString != null && evaluateRule(bundle, optString)) {
                                // Matched ids keep the array order and repeat if an id appears
                                // twice. Rules {id:5} matching and {id:7} failing give "[5]".
                                arrayList.add(optLong)
                            }
                        }
                    }
                    if (i2 >= length) {
                        return JSONArray(arrayList as Collection<*>).toString()
                    }
                    i = i2
                }
            } catch (th: Throwable) {
                // An element whose text is not a JSON object throws here, outside evaluateRule, so
                // one bad element discards every match and the result is null.
                CrashGuard.handle(WallpaperRepository::class.java, th)
                return null
            }
        }

        /** Compares the bundle value of [str] with the single operator condition in [jSONObject]. */
        @JvmStatic
        fun matchCondition(
            str: String,
            jSONObject: JSONObject,
            bundle: Bundle,
        ): Boolean {
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return false
            }
            try {
                // The first key is the operator. Its operand is stringified into obj, so an array
                // operand appears as its JSON text to scalar operators.
                val firstKey = getFirstKey(jSONObject) ?: return false
                val obj = jSONObject.get(firstKey).toString()
                // The list is filled only when the operand is an array, and each element is stored
                // as its toString text; [1,2] becomes "1" and "2".
                val optJSONArray = jSONObject.optJSONArray(firstKey)
                var arrayList: ArrayList<String>? = null
                if (!CrashGuard.isDisabled(WallpaperRepository::class.java) && optJSONArray != null) {
                    try {
                        arrayList = ArrayList<String>()
                        var i = 0
                        val length = optJSONArray.length()
                        if (length > 0) {
                            while (true) {
                                val i2 = i + 1
                                arrayList.add(optJSONArray.get(i).toString())
                                if (i2 >= length) {
                                    break
                                } else {
                                    i = i2
                                }
                            }
                        }
                    } catch (th: Throwable) {
                        // A failure while copying leaves the list null, which makes every list
                        // operator return false.
                        CrashGuard.handle(WallpaperRepository::class.java, th)
                        arrayList = null
                    }
                }
                // "exists" runs before the value lookup so that absent fields can match. An
                // operand that reads as "true" in any letter case requires the key; any other
                // operand requires its absence.
                if (firstKey == "exists") {
                    return bundle.containsKey(str) == obj.toBoolean()
                }
                // The lower-cased key is looked up first, then the key as given.
                val obj2: Any = bundle.get(str.lowercase()) ?: bundle.get(str) ?: return false
                return when (firstKey) {
                    "==", "eq" -> obj2.toString() == obj
                    "!=", "ne", "neq" -> obj2.toString() != obj
                    ">", "gt" -> obj2.toString().toDouble() > obj.toDouble()
                    "<", "lt" -> obj2.toString().toDouble() < obj.toDouble()
                    ">=", "ge", "gte" -> obj2.toString().toDouble() >= obj.toDouble()
                    "<=", "le", "lte" -> obj2.toString().toDouble() <= obj.toDouble()
                    "contains" -> StringUtils.contains(obj2.toString(), obj, false)
                    "not_contains" -> if (!StringUtils.contains(obj2.toString(),
                            obj,
                            false)
                    ) true else false
                    "i_contains" -> StringUtils.contains(obj2.toString()
                        .lowercase(), obj.lowercase(), false)
                    "i_not_contains" -> if (!StringUtils.contains(obj2.toString()
                            .lowercase(),
                            obj.lowercase(),
                            false)
                    ) true else false
                    "starts_with" -> StringUtils.startsWith(obj2.toString(), obj)
                    "i_starts_with" -> StringUtils.startsWith(obj2.toString()
                        .lowercase(), obj.lowercase())
                    "in" -> if (arrayList == null) {
                        // "in" and "is_any" behave the same, as do "not_in" and "is_not_any". All
                        // four compare exact text and return false when the operand was not an
                        // array.
                        false
                    } else arrayList.contains(obj2.toString())
                    "not_in" -> if (arrayList == null) {
                        false
                    } else !arrayList.contains(obj2.toString())
                    "is_any" -> if (arrayList == null) {
                        false
                    } else arrayList.contains(obj2.toString())
                    "is_not_any" -> if (arrayList == null) {
                        false
                    } else !arrayList.contains(obj2.toString())
                    "regex_match" -> Pattern.compile(obj).matcher(obj2.toString()).matches()
                    "i_str_eq" -> obj2.toString().lowercase() == obj.lowercase()
                    "i_str_neq" -> if (obj2.toString().lowercase() != obj.lowercase()) {
                        true
                    } else {
                        false
                    }
                    "i_str_in" -> if (arrayList == null) {
                        // i_str_in and i_is_any compare case-insensitively and are false for an
                        // empty list, while their negated forms below are true for an empty list.
                        false
                    } else if (arrayList.isEmpty()) {
                        false
                    } else {
                        val it3 = arrayList.iterator()
                        while (it3.hasNext()) {
                            if (it3.next().lowercase() == obj2.toString().lowercase()) {
                                return true
                            }
                        }
                        false
                    }
                    "i_str_not_in" -> if (arrayList == null) {
                        false
                    } else if (arrayList.isEmpty()) {
                        true
                    } else {
                        val it4 = arrayList.iterator()
                        while (it4.hasNext()) {
                            if (it4.next()
                                    .lowercase() == obj2.toString().lowercase()
                            ) {
                                return false
                            }
                        }
                        true
                    }
                    "i_is_any" -> if (arrayList == null) {
                        false
                    } else if (arrayList.isEmpty()) {
                        false
                    } else {
                        val it5 = arrayList.iterator()
                        while (it5.hasNext()) {
                            if (it5.next().lowercase() == obj2.toString().lowercase()) {
                                return true
                            }
                        }
                        false
                    }
                    "i_is_not_any" -> if (arrayList == null) {
                        false
                    } else if (arrayList.isEmpty()) {
                        true
                    } else {
                        val it6 = arrayList.iterator()
                        while (it6.hasNext()) {
                            if (it6.next()
                                    .lowercase() == obj2.toString().lowercase()
                            ) {
                                return false
                            }
                        }
                        true
                    }
                    else -> false
                }
            } catch (th: Throwable) {
                // Any exception thrown while evaluating, including a failed number or pattern
                // parse, is reported and counts as no match.
                CrashGuard.handle(WallpaperRepository::class.java, th)
                return false
            }
        }

        /**
         * Values already present under these keys are overwritten, including a caller's own
         * "event" entry.
         */
        @JvmStatic
        fun putDefaultParams(
            bundle: Bundle,
            str: String,
        ) {
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return
            }
            try {
                bundle.putString("event", str)
                val locale = y_2.i
                // The locale becomes language and country joined by an underscore, such as
                // "en_US", and missing parts become empty on either side.
                bundle.putString("_locale", "${locale?.language ?: ""}_${locale?.country ?: ""}")
                // _appVersion and _nativeAppShortVersion both come from y_2.h, so they always hold
                // the same text.
                val p1 = y_2.h ?: ""
                bundle.putString("_appVersion", p1)
                bundle.putString("_deviceOS", "ANDROID")
                bundle.putString("_platform", "mobile")
                val p2 = Build.MODEL ?: ""
                bundle.putString("_deviceModel", p2)
                bundle.putString("_nativeAppID", o_2.b())
                val p3 = y_2.h ?: ""
                bundle.putString("_nativeAppShortVersion", p3)
                bundle.putString("_timezone", y_2.f)
                bundle.putString("_carrier", y_2.g_4)
                bundle.putString("_deviceOSTypeName", "ANDROID")
                bundle.putString("_deviceOSVersion", Build.VERSION.RELEASE)
                // This is stored as a Long, and its toString gives plain digits that the numeric
                // operators in matchCondition can parse.
                bundle.putLong("_remainingDiskGB", y_2.d)
            } catch (th: Throwable) {
                CrashGuard.handle(WallpaperRepository::class.java, th)
            }
        }

        /** Adds the matched audience ids to the event parameters when audience matching is enabled. */
        @JvmStatic
        fun processEvent(bundle: Bundle, str: String) {
            // Order matters here. The reserved fields are added first so that rules can test them,
            // and they are removed last so that only "_audiencePropertyIds" and "cs_maca" remain
            // from this step. "_audiencePropertyIds" holds null when matching failed.
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return
            }
            try {
                if (audienceEnabled) {
                    try {
                        putDefaultParams(bundle, str)
                        bundle.putString("_audiencePropertyIds", getMatchedAudienceIds(bundle))
                        bundle.putString("cs_maca", "1")
                        removeDefaultParams(bundle)
                    } catch (e: Exception) {
                    }
                }
            } catch (th: Throwable) {
                CrashGuard.handle(WallpaperRepository::class.java, th)
            }
        }

        /**
         * Removing a name that is absent has no effect. A caller's own value under a reserved name
         * is removed along with the defaults.
         */
        @JvmStatic
        fun removeDefaultParams(bundle: Bundle) {
            if (CrashGuard.isDisabled(WallpaperRepository::class.java)) {
                return
            }
            try {
                val strArr = reservedParamNames
                var i = 0
                val length: Int = strArr.size
                while (true) {
                    if (i >= length) {
                        break
                    }
                    bundle.remove(strArr[i])
                    i++
                }
            } catch (th: Throwable) {
                CrashGuard.handle(WallpaperRepository::class.java, th)
            }
        }

        /**
         * Only selector 0 uses f and f2, and each null value is replaced independently by a random
         * float, so f=0.5 and f2=null give FloatingEffect(0.5, random). Selectors 1, 2 and 8 build
         * differently configured PhysicsAnimator objects. Every other value, including 3 to 7 and
         * negatives, returns EmptyEffect.INSTANCE.
         */
        @JvmStatic
        fun createSampler(context: Context, i: Int, f: Float?, f2: Float?): Effect {
            return when (i) {
                0 -> FloatingEffect(
                        f ?: RandomSource.shared.nextFloat(),
                        f2 ?: RandomSource.shared.nextFloat()
                )
                1 -> PhysicsAnimator(SensorTicker(context))
                2 -> PhysicsAnimator()
                8 -> PhysicsAnimator(context)
                else -> EmptyEffect.INSTANCE
            }
        }
    }
}
