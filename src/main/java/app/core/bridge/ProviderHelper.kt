/*
 * Loads the item list for a navigation index, and tracks pending billing purchases: it logs them,
 * clears them, and starts a purchase query once billing is set up. It also converts Tink keys of
 * two types, AesCtrHmacAead and KmsEnvelopeAead. fetchPlacements runs every loader on
 * AppDispatchers.io and holds most indices to a two-second minimum wait. The billing paths share
 * SdkState's purchase map and BillingClientWrapper's initialized flag, which is read and set under
 * BillingClientWrapper.lock. Each billing entry point checks CrashHandler.isDisabled first and
 * hands any Throwable to CrashHandler instead of rethrowing it.
 */
package app.core.bridge

import android.content.Context
import android.os.SystemClock
import app.config.PageApiProvider
import kotlin.coroutines.cancellation.CancellationException
import app.coroutines3.AppDispatchers
import app.keyboard3.ElementCollector
import app.keyboard3.ElementListBuilder
import app.keyboard3.KeyboardFileStore
import app.keyboard3.KeyboardListLoader
import app.keyboard3.LedThemeGenerator
import app.keyboard3.SolidThemeLoader
import app.keyboard3.SpatialThemeLoader
import app.keyboard4.KeyboardLoader
import com.applovin.impl.sdk.g0_2
import com.applovin.impl.sdk.utils.b_2
import com.google.android.gms.internal.ads.b40
import com.google.android.gms.internal.ads.e51
import com.google.android.gms.internal.ads.fa1
import com.google.android.gms.internal.ads.h71
import com.google.android.gms.internal.ads.j51
import com.google.android.gms.internal.ads.k91
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.p51
import com.google.android.gms.internal.ads.q51
import com.google.android.gms.internal.ads.s41
import com.google.android.gms.internal.ads.s51
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.sn_2
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.uj0
import com.google.android.gms.internal.ads.un_2
import com.google.android.gms.internal.ads.v21
import com.google.android.gms.internal.ads.wm0
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.z31
import com.google.android.gms.internal.ads.za1
import com.google.android.gms.internal.measurement.h9_2
import com.google.android.gms.internal.measurement.i9_2
import com.google.android.gms.internal.measurement.k9_2
import dn.ListConstants
import collections.ListUtils
import dp.ResourceCloser
import app.context.CoroutineKey
import go.ResourceHandle
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nf.SdkState
import oi.IterableUtils
import qg.CrashHandler
import qh.AdClickHandler
import u4.MathUtils
import yi.ValueSupplier
import kotlinx.coroutines.CoroutineScope

class ProviderHelper : 
    b40,
    s41,
    j51,
    ResourceCloser,
    CoroutineKey,
    ValueSupplier {
    /**
     * Any exception from the page API other than cancellation yields null, so a null result covers both "no fonts" and a
     * failed request.
     */
    suspend fun loadCoolFonts(): Any? {
        return try {
            val api = PageApiProvider.getPageApi()
            api.getZalleRio().coolFonts
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled caller's coroutine
            // still stops rather than receiving null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
    /**
     * The cast throws ClassCastException for any argument that is not an AdClickHandler, and that
     * exception escapes to the caller.
     */
    override fun b(obj: Any?) {
        (obj as AdClickHandler).onAdClicked()
    }

    override fun closeResource(input: Any?): Any {
        (input as ResourceHandle).close()
        // Unit is returned only because the interface expects a value; the work is the close call
        // above.
        return Unit
    }
    /**
     * Gets a base keyboard list, fetches one extra list picked by navIndex, waits out any part of
     * two seconds not yet spent (except for indices 101 and 103), and returns both lists combined.
     */
    suspend fun fetchPlacements(navIndex: Int, context: Context): List<*> {
        val startTime = SystemClock.elapsedRealtime()

        var keyboardList: List<*>? = withContext(AppDispatchers.io) { KeyboardLoader(navIndex) }
        // KeyboardListLoader is the fallback, used only when KeyboardLoader yields null for this
        // index.
        if (keyboardList == null) {
            // Ensures KeyboardFileStore is initialized
            KeyboardFileStore.CURRENT_KEYBOARD_KEY
            keyboardList = withContext(AppDispatchers.io) {
                KeyboardListLoader(navIndex, context).load()
            }
        }
        // Only indices 6, 13, 3, 4 and 0 load anything; every other index, including 101 and 103,
        // uses ListConstants.EMPTY.
        val placementsList: List<*> = when (navIndex) {
            6 -> {
                val resources = context.getResources()
                val themeList = withContext(AppDispatchers.io) { 
                    (SolidThemeLoader(resources, null) as suspend CoroutineScope.() -> List<*>)(this)
                }
                themeList
            }
            13 -> {
                val ledList = withContext(AppDispatchers.io) { 
                    (LedThemeGenerator(null) as suspend CoroutineScope.() -> List<*>)(this)
                }
                ledList
            }
            3 -> {
                val resources = context.getResources()
                val elementListBuilder = withContext(AppDispatchers.io) {
                    ElementListBuilder(context, resources).build()
                }
                // The builder's result is copied into a List so that all branches give the same
                // type.
                IterableUtils.toList(elementListBuilder)
            }
            4 -> {
                val resources = context.getResources()
                val spatialThemeList = withContext(AppDispatchers.io) { 
                    (SpatialThemeLoader(resources, null) as suspend CoroutineScope.() -> List<*>)(this)
                }
                spatialThemeList
            }
            0 -> {
                val elementCollectorList = withContext(AppDispatchers.io) {
                    ElementCollector(context).collect() as List<*>
                }
                elementCollectorList
            }
            else -> ListConstants.EMPTY
        }
        // Keep a minimum loading time of two seconds
        if (navIndex != 103 && navIndex != 101) {
            // Example: if loading took 500 ms, remainingTime is 1500 and the call is delayed 1500
            // ms. If loading took 2300 ms, it is -300 and there is no delay.
            val elapsed = SystemClock.elapsedRealtime() - startTime
            val remainingTime = 2000L - elapsed
            if (remainingTime > 0) {
                delay(remainingTime)
            }
        }
        return ListUtils.combine(placementsList, keyboardList)
    }
    // Logs the pending purchases, then clears them
    fun clearCache() {
        // When CrashHandler has disabled this instance, nothing is logged or cleared.
        if (CrashHandler.isDisabled(this)) {
            return
        }
        try {
            val purchaseMap = SdkState.getPurchaseMap()
            // cacheMap falls back to null when the wrapper is disabled or reading detailsMap
            // throws, so logPurchases must accept a null second map.
            val cacheMap = if (!CrashHandler.isDisabled(BillingClientWrapper::class.java)) {
                try {
                    BillingClientWrapper.detailsMap
                } catch (th: Throwable) {
                    CrashHandler.handleThrowable(BillingClientWrapper::class.java, th)
                    null
                }
            } else {
                null
            }

            PurchaseLogger.logPurchases(purchaseMap, cacheMap)

            // The map is cleared only after logging succeeds. If logPurchases throws, the pending
            // purchases stay in place and the error goes to CrashHandler.
            SdkState.getPurchaseMap().clear()
        } catch (th: Throwable) {
            CrashHandler.handleThrowable(this, th)
        }
    }
    override fun getKeyVersion(): Int {
        i9_2.c.i() as h9_2
        // The Long value is narrowed with toInt, so anything outside the Int range wraps around.
        return (k9_2.L.a() as Long).toInt()
    }

    companion object {
        /** The key CoroutineErrorHandler registers under: CoroutineExceptionHandler's own. */
        @JvmField
        val ERROR_KEY: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.CoroutineExceptionHandler
        /**
         * There are ten instances in all. ProviderHelper declares no fields, so they differ only
         * by object identity.
         */
        @JvmField
        val primaryInstance = ProviderHelper()
        @JvmField
        val secondaryInstance = ProviderHelper()
        @JvmField
        val tertiaryInstance = ProviderHelper()
        @JvmField
        val secondaryInstance2 = ProviderHelper()
        @JvmField
        val quaternaryInstance = ProviderHelper()
        @JvmField
        val quinaryInstance = ProviderHelper()
        @JvmField
        val senaryInstance = ProviderHelper()
        @JvmField
        val septenaryInstance = ProviderHelper()
        @JvmField
        val octonaryInstance = ProviderHelper()
        @JvmField
        val nonaryInstance = ProviderHelper()
        /**
         * Does nothing unless the billing library's Purchase class is present and billing tracking
         * is enabled. Otherwise it initializes billing once and then queries either purchase
         * history or current purchases.
         */
        @JvmStatic
        fun initBillingTracking(context: Context) {
            if (CrashHandler.isDisabled(ProviderHelper::class.java)) {
                return
            }
            try {
                if (ReflectionHelper.findClass("com.android.billingclient.api.Purchase") == null) {
                    return
                }
                // The check of the initialized flag and its setting happen inside one lock, so
                // concurrent first callers cannot both run SdkState.initialize.
                val holder = synchronized(BillingClientWrapper.lock) {
                    val atomicBoolean: AtomicBoolean? = if (!CrashHandler.isDisabled(BillingClientWrapper::class.java)) {
                        try {
                            BillingClientWrapper.initialized
                        } catch (th: Throwable) {
                            CrashHandler.handleThrowable(BillingClientWrapper::class.java, th)
                            null
                        }
                    } else {
                        null
                    }

                    // Once the flag is true, later calls skip initialization and reuse the
                    // existing wrapper instance.
                    if (atomicBoolean!!.get()) {
                        BillingClientWrapper.getInstance()
                    } else {
                        // SdkState is initialized before the flag is set to true, so no caller
                        // that sees true can run ahead of initialization.
                        SdkState.initialize(context)
                        var atomicBoolean2: AtomicBoolean? = null
                        if (!CrashHandler.isDisabled(BillingClientWrapper::class.java)) {
                            try {
                                atomicBoolean2 = BillingClientWrapper.initialized
                            } catch (th2: Throwable) {
                                CrashHandler.handleThrowable(BillingClientWrapper::class.java, th2)
                            }
                        }
                        atomicBoolean2!!.set(true)
                        BillingClientWrapper.getInstance()
                    }
                }
                if (holder == null) {
                    return
                }
                // This is checked after initialization, so a disabled flag still leaves billing
                // set up but issues no query.
                if (!SdkState.getEnabledFlag().get()) {
                    return
                }
                // PurchaseLogger decides between a purchase-history query and a current-purchases
                // query; each path builds its own callback.
                if (PurchaseLogger.shouldQueryHistory()) {
                    val callbackWrapper = g0_2(8)
                    if (!CrashHandler.isDisabled(holder)) {
                        try {
                            // A failure here is reported against the holder and does not abort the
                            // method. A failure in queryPurchases below is caught by the outer
                            // handler instead.
                            holder.queryPurchaseHistory(b_2(holder, 24, callbackWrapper))
                        } catch (th: Throwable) {
                            CrashHandler.handleThrowable(holder, th)
                        }
                    }
                } else {
                    val callbackWrapper = g0_2(9)
                    holder.queryPurchases(callbackWrapper)
                }
            } catch (th3: Throwable) {
                CrashHandler.handleThrowable(ProviderHelper::class.java, th3)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun h(key: s51): MathUtils {
        val aesKey = key as p51
        // A wrong type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the declared exception will not see it.
        if (aesKey.a != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey")
        }
        try {
            val protoKey = h71.y(aesKey.c, za1.b)
            // Any nonzero version is rejected: on the outer key, the inner AES-CTR key or the
            // inner HMAC key.
            if (protoKey.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            if (protoKey.z().v() != 0) {
                throw GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted")
            }
            if (protoKey.A().v() != 0) {
                throw GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted")
            }
            val formatBuilder = uj0(0)
            formatBuilder.h(protoKey.z().B().t())
            formatBuilder.m(protoKey.A().B().t())
            formatBuilder.o(protoKey.z().A().v())
            formatBuilder.q(protoKey.A().A().v())
            formatBuilder.g = v21.a(protoKey.A().A().w())
            formatBuilder.h = v21.b(aesKey.e)
            val keyFormat = formatBuilder.u()
            val variant = un_2(null as sn_2?)
            variant.c = keyFormat
            variant.d = wm0.j(protoKey.z().B().a())
            variant.f = wm0.j(protoKey.A().B().a())
            variant.g = aesKey.f
            return variant.i0()
        } catch (e: sb1) {
            throw GeneralSecurityException("Parsing AesCtrHmacAeadKey failed")
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun p(selector: y11): q51 {
        val format = selector as z31
        val keyBuilder = t81.v()
        keyBuilder.f("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")
        val dekParameters = format.c
        // The DEK parameters are turned into serialized template bytes here so that the parse
        // below can rebuild them as the template stored in the key format.
        val templateBytes = (e51.b.b(dekParameters) as q51).b.e()
        val keyFormat: fa1
        try {
            val dekTemplate = t81.y(templateBytes, za1.b)
            val formatBuilder = k91.w()
            val kekUri = format.a
            formatBuilder.d()
            k91.B(formatBuilder.c as k91, kekUri)
            formatBuilder.d()
            k91.C(formatBuilder.c as k91, dekTemplate)
            keyFormat = formatBuilder.b() as k91
        } catch (e: sb1) {
            // Unlike the AesCtrHmacAead parser, this path keeps the parse exception as the cause.
            throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
        }
        keyBuilder.g(keyFormat.c())
        // The new key is marked RAW.
        keyBuilder.e(l91.RAW)
        return q51.a(keyBuilder.b() as t81)
    }
}
