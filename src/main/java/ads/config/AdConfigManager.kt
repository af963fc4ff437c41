/*
 * Loads the ad configuration, turns it into the show chains held in AdManager.instances, and
 * passes per-placement UI options to the registered ad providers. initialize registers the two
 * providers once. It then runs applyAdConfig on the background dispatcher. If applyAdConfig runs
 * before any provider is registered, the options wait in AdRegistry.pendingOptions until
 * initialize applies them. The class also implements several unrelated interfaces: a panorama
 * setting string codec, stream release, encoder registration for report models, an on-device
 * integrity check and two key conversions. The companion exposes one instance per role.
 */
package ads.config

import android.app.Application
import android.content.Context

import ads.chain.AdManager
import ads.chain.AdShowChain
import ads.chain.WaterfallChain as ChainGroup
import ads.chain.CachedChain as SharedChain
import ads.chain.AdUnitLoader as WaterfallChain
import app.ads3.AdFormat
import app.ad.timing.AdLoadGate
import app.ad.timing.TimedAdLoadGate
import app.ads.config.AdMobAdapterFactory
import app.ads.config.AdConfig2 as AdMobLayouts
import app.ads.source.AdProvider
import app.ads.source.AdRegistry
import com.syrovio.drabenix.config.AdConfig
import com.syrovio.drabenix.config.AdUnit
import com.syrovio.drabenix.config.UiOption
import com.syrovio.wallpaper.panorama.PanoramaWallpaperSetting
import com.google.android.gms.internal.ads.a31
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.b31
import com.google.android.gms.internal.ads.b40
import com.google.android.gms.internal.ads.c31
import com.google.android.gms.internal.ads.g51
import com.google.android.gms.internal.ads.gb1
import com.google.android.gms.internal.ads.h51
import com.google.android.gms.internal.ads.hh1
import com.google.android.gms.internal.ads.j51
import com.google.android.gms.internal.ads.k91
import com.google.android.gms.internal.ads.l91
import com.google.android.gms.internal.ads.lw0
import com.google.android.gms.internal.ads.q51
import com.google.android.gms.internal.ads.s81
import com.google.android.gms.internal.ads.sb1
import com.google.android.gms.internal.ads.t10
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.w71
import com.google.android.gms.internal.ads.y11
import com.google.android.gms.internal.ads.za1
import coroutine.ContextKey
import crashguard.CrashGuard
import app.coroutines3.AppDispatchers
import encoding.EncoderRegistry
import jsonencoding.JsonEncoderBuilder
import kotlinx.coroutines.withContext
import loadstrategy.LoadStrategies
import app.ads5.MaxAdProvider
import ondevice.ModelRunner
import ondevice.ModelTask
import ondevice.SharedHandlers
import prefs.store.PrefsCodec
import reportmodel.*
import resources.ResourceReleaser
import stream.StreamHandle
import unnamed.LayoutRegistry
import java.security.GeneralSecurityException
import kotlin.math.max

/**
 * The class keeps no instance state, so every companion instance behaves the same; the instances
 * differ only in which interface role the caller uses.
 */
class AdConfigManager : b40, j51, g51, lw0, ResourceReleaser, PrefsCodec, ContextKey {

    companion object {
        @JvmField
        var configRequested: Boolean = false

        @JvmField
        var configApplied: Boolean = false

        /**
         * Set on the first initialize call so that provider registration happens only once; later
         * calls skip straight to re-applying the config.
         */
        @Volatile
        @JvmField
        var initStarted: Boolean = false

        @Volatile
        @JvmField
        var sdkReady: Boolean = false

        /**
         * The last config that applyAdConfig accepted, compared with == on the next call to skip a
         * rebuild. A null load is stored too.
         */
        @JvmField
        var currentConfig: AdConfig? = null

        @JvmField
        val adConfigLoader = AdConfigManager()

        @JvmField
        val panoramaSettingCodec = AdConfigManager()

        @JvmField
        val callbackInvoker = AdConfigManager()

        @JvmField
        val resourceReleaser = AdConfigManager()

        @JvmField
        val kmsEnvelopeParser = AdConfigManager()

        @JvmField
        val aesEaxSerializer = AdConfigManager()

        @JvmField
        val nativeFactory = AdConfigManager()

        @JvmField
        val reportEncoders = AdConfigManager()

        @JvmField
        val integrityDetector = AdConfigManager()

        /**
         * The steps run in a fixed order. Load the config, then stop if it equals the current one.
         * Otherwise reset and drop all old chains, then build position chains. Shares are added
         * next and chain groups last, so each later step can look up what the earlier steps put in
         * the list. UI options are collected and delivered at the end.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun applyAdConfig(manager: AdConfigManager, context: Context) {
            val config = WallpaperRepository.instance.loadAdConfig(context)
            val current = currentConfig
            // The check relies on AdConfig's equals, so an equal config returns early and leaves
            // the chains and provider options exactly as they were.
            if (current != null && current == config) {
                return
            }
            // The config is stored before the rebuild, so a later call with an equal config also
            // returns early here.
            currentConfig = config
            val chains = AdManager.instances
            // Each old chain is reset before the shared list is cleared, so no dropped chain is
            // left in a running state.
            chains.forEach { it.reset() }
            chains.clear()
            // A null config ends with an empty chain list and does not touch the provider UI
            // options.
            if (config == null) return
            val adPositions = config.adPositions
            val built: List<AdShowChain> = if (adPositions.isNullOrEmpty()) {
                emptyList()
            } else {
                val list = ArrayList<AdShowChain>()
                adPositions.mapNotNullTo(list) { pos ->
                    pos?.run {
                        // The position's format is the fallback for units that carry no format of
                        // their own.
                        val adPosFormat = format
                        val adGroups = ads
                            ?.mapNotNull { group ->
                                group?.mapNotNull { adUnit ->
                                    adUnit?.let {
                                        // For example, a unit with format null inside a position
                                        // with format 3 becomes an AdUnit with format 3.
                                        val format = it.format ?: adPosFormat
                                        // A unit missing its source, its value (null or blank),
                                        // its priority or any format is dropped rather than
                                        // failing the whole position.
                                        if (it.source.isNullOrBlank()
                                            || format == null
                                            || it.priority == null
                                            || it.value.isNullOrBlank()
                                        ) {
                                            return@let null
                                        }
                                        // The !! calls cannot throw because the check above
                                        // already excluded nulls; refill is true only when the raw
                                        // value converts to 1.
                                        AdUnit(
                                            source = it.source!!,
                                            format = format.toInt(),
                                            priority = it.priority!!.toInt(),
                                            value = it.value!!,
                                            refill = it.refill?.toInt() == 1
                                        )
                                    }
                                }
                            }
                            ?.filter { it.isNotEmpty() }
                        // Groups left empty after invalid units are removed are filtered out just
                        // above, so a group of nothing but bad units disappears instead of
                        // blocking the position.
                        val oid = this.oid
                        // A position yields a chain only with a non-blank oid and at least one
                        // remaining group; otherwise it maps to null and mapNotNullTo skips it.
                        if (!oid.isNullOrBlank() && !adGroups.isNullOrEmpty()) {
                            if (adGroups.any { it.isEmpty() }.not()) {
                                // Each group is sorted by ascending priority. Priorities 3, 1, 2
                                // become 1, 2, 3, so the first unit of the first group has the
                                // lowest priority number.
                                val adList = adGroups.map { group -> group.sortedWith(compareBy { it.priority }) }
                                // loadStrategy 2 with a positive timeout gives a TimedAdLoadGate,
                                // and 1 gives the parallel gate. Anything else gives sequential.
                                // So strategy 2 with timeout 0 or null falls through to
                                // sequential, not parallel.
                                val loadGate: AdLoadGate = if ((loadStrategy?.toInt() == 2)
                                    && timeout != null
                                    && timeout!! > 0
                                ) TimedAdLoadGate(this.timeout!!) else if (loadStrategy?.toInt() == 1) SharedHandlers.parallelLoad else LoadStrategies.sequential
                                // WaterfallChain here is the import alias of AdUnitLoader. count
                                // is clamped to at least 1: null, 0 and -3 all become 1. The
                                // boolean after the gate comes from whether the first sorted
                                // unit's format is in AdFormat.VALID_FORMATS.
                                WaterfallChain(
                                    oid,
                                    this.showInterval,
                                    adList,
                                    this.refill?.toInt() == 1,
                                    max(this.count?.toInt() ?: 1, 1),
                                    loadGate,
                                    AdFormat.VALID_FORMATS.contains(adList.first().first().format),
                                    this.scatterLoading?.toInt() == 1
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                }
                // a share shows an existing chain under another id
                config.adShares?.let { adShares ->
                    for (share in adShares) {
                        // A share without a from id is skipped.
                        val from = share.from ?: continue
                        // The search runs over the growing list, so it sees position chains and
                        // any shares added earlier in this loop. A share whose target id is not
                        // found is dropped silently.
                        val target = list.firstOrNull { it.oid == share.to }
                        if (target != null) {
                            // The shared chain reuses the target chain object and copies its
                            // isFullscreen value.
                            list.add(SharedChain(from, share.showInterval, target, target.isFullscreen()))
                        }
                    }
                }
                // a chain group is kept only when all its members agree on isExclusive()
                config.adChains?.let { adChains ->
                    for ((key, oids) in adChains) {
                        // Members are looked up in the list built so far (positions and shares).
                        // Unknown ids are skipped, and an id listed twice is added twice.
                        val members = ArrayList<AdShowChain>()
                        for (memberOid in oids) {
                            val member = list.firstOrNull { it.oid == memberOid }
                            if (member != null) {
                                members.add(member)
                            }
                        }
                        if (members.isNotEmpty()) {
                            // The first member's isFullscreen value sets the group's flag. Members
                            // reporting true, true, false make the group be discarded, while true,
                            // true gives a group with true.
                            val exclusive = members.first().isFullscreen()
                            if (members.all { it.isFullscreen() == exclusive }) {
                                list.add(ChainGroup(key, members, exclusive))
                            }
                        }
                    }
                }
                list
            }
            // AdManager.instances is filled in place, so other holders of that list see the new
            // chains.
            chains.addAll(built)

            // LinkedHashMap keeps ids in insertion order: positions first, then shares.
            val uiOptions = LinkedHashMap<String, UiOption>()
            config.adPositions?.forEach { position ->
                val oid = position?.oid
                val uiOption = position?.uiOption
                if (oid != null && uiOption != null) {
                    uiOptions[oid] = uiOption
                }
            }
            // Shares are read after positions, so a share's uiOption replaces a position's option
            // stored under the same id.
            config.adShares?.forEach { share ->
                val from = share.from
                val uiOption = share.uiOption
                if (from != null && uiOption != null) {
                    uiOptions[from] = uiOption
                }
            }
            val providers = AdRegistry.providerList
            // With no providers yet, the map is parked in AdRegistry.pendingOptions, where
            // initialize picks it up after registration.
            if (providers.isEmpty()) {
                // kept until the providers are registered
                AdRegistry.pendingOptions = uiOptions
            } else {
                providers.forEach { it.setConfig(uiOptions) }
            }
        }

        @JvmStatic
        suspend fun initialize(application: Application) {
            if (!initStarted) {
                initStarted = true
                listOf<AdProvider>(
                    AdMobAdapterFactory(AdMobLayouts()),
                    MaxAdProvider(LayoutRegistry())
                ).let {
                    val registered = AdRegistry.providerList
                    // The registry list is cleared first, so it holds exactly the two providers
                    // built here.
                    registered.clear()
                    registered.addAll(it)
                    // Pending options left by an earlier applyAdConfig are delivered to each new
                    // provider and then cleared, so they are applied only once.
                    AdRegistry.pendingOptions?.let { options ->
                        registered.forEach { provider -> provider.setConfig(options) }
                        AdRegistry.pendingOptions = null
                    }
                }
            }
            // applyAdConfig runs on AppDispatchers.background, and initialize suspends until the
            // rebuild finishes.
            withContext(AppDispatchers.background) {
                applyAdConfig(adConfigLoader, application)
            }
        }
    }

    /**
     * Only a PanoramaWallpaperSetting is accepted; any other argument fails the cast with
     * ClassCastException. The stored string is its photoUrl, which deserialize turns back into a
     * setting.
     */
    override fun serialize(pref: Any?): String {
        return (pref as PanoramaWallpaperSetting).photoUrl
    }

    override fun b(p1: Any?) {
        (p1 as t10).a()
    }

    /**
     * Closes the passed StreamHandle and always returns null; any other argument type fails the
     * cast.
     */
    override fun release(p2: Any?): Any? {
        (p2 as StreamHandle).close()
        return null
    }

    @Throws(GeneralSecurityException::class)
    override fun e(serialized: q51): y11 {
        val registry: h51 = a41.a
        val keyProto: t81 = serialized.b
        if ((keyProto.B()) != "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                        + keyProto.B()
            )
        }
        val format: k91?
        try {
            // A parse failure of type sb1 is rethrown as GeneralSecurityException with the
            // original as its cause, so callers only need to handle GeneralSecurityException.
            format = k91.z(keyProto.A(), za1.b)
        } catch (e: sb1) {
            throw GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e)
        }
        return a41.a(format)
    }

    // registers one encoder for each report model and its data class
    fun configureEncoders(config: EncoderRegistry) {
        val reportEncoder = ReportEncoder.instance
        val builder = config as JsonEncoderBuilder
        builder.registerEncoder(Report::class.java, reportEncoder)
        builder.registerEncoder(ReportData::class.java, reportEncoder)
        val sessionEncoder = SessionEncoder.instance
        builder.registerEncoder(Session::class.java, sessionEncoder)
        builder.registerEncoder(SessionData::class.java, sessionEncoder)
        val sessionAppEncoder = SessionAppEncoder.instance
        builder.registerEncoder(SessionApp::class.java, sessionAppEncoder)
        builder.registerEncoder(SessionAppData::class.java, sessionAppEncoder)
        val appOrganizationEncoder = AppOrganizationEncoder.instance
        builder.registerEncoder(AppOrganization::class.java, appOrganizationEncoder)
        builder.registerEncoder(AppOrganizationData::class.java, appOrganizationEncoder)
        val sessionUserEncoder = SessionUserEncoder.instance
        builder.registerEncoder(SessionUser::class.java, sessionUserEncoder)
        builder.registerEncoder(SessionUserData::class.java, sessionUserEncoder)
        val operatingSystemEncoder = OperatingSystemEncoder.instance
        builder.registerEncoder(OperatingSystem::class.java, operatingSystemEncoder)
        builder.registerEncoder(OperatingSystemData::class.java, operatingSystemEncoder)
        val sessionDeviceEncoder = SessionDeviceEncoder.instance
        builder.registerEncoder(SessionDevice::class.java, sessionDeviceEncoder)
        builder.registerEncoder(SessionDeviceData::class.java, sessionDeviceEncoder)
        val sessionEventEncoder = SessionEventEncoder.instance
        builder.registerEncoder(SessionEvent::class.java, sessionEventEncoder)
        builder.registerEncoder(SessionEventData::class.java, sessionEventEncoder)
        val eventAppEncoder = EventAppEncoder.instance
        builder.registerEncoder(EventApp::class.java, eventAppEncoder)
        builder.registerEncoder(EventAppData::class.java, eventAppEncoder)
        val executionEncoder = ExecutionEncoder.instance
        builder.registerEncoder(Execution::class.java, executionEncoder)
        builder.registerEncoder(ExecutionData::class.java, executionEncoder)
        val threadInfoEncoder = ThreadInfoEncoder.instance
        builder.registerEncoder(ThreadInfo::class.java, threadInfoEncoder)
        builder.registerEncoder(ThreadInfoData::class.java, threadInfoEncoder)
        val stackFrameEncoder = StackFrameEncoder.instance
        builder.registerEncoder(StackFrame::class.java, stackFrameEncoder)
        builder.registerEncoder(StackFrameData::class.java, stackFrameEncoder)
        val exceptionInfoEncoder = ExceptionInfoEncoder.instance
        builder.registerEncoder(ExceptionInfo::class.java, exceptionInfoEncoder)
        builder.registerEncoder(ExceptionInfoData::class.java, exceptionInfoEncoder)
        val signalInfoEncoder = SignalInfoEncoder.instance
        builder.registerEncoder(SignalInfo::class.java, signalInfoEncoder)
        builder.registerEncoder(SignalInfoData::class.java, signalInfoEncoder)
        val binaryImageEncoder = BinaryImageEncoder.instance
        builder.registerEncoder(BinaryImage::class.java, binaryImageEncoder)
        builder.registerEncoder(BinaryImageData::class.java, binaryImageEncoder)
        val exitInfoEncoder = ExitInfoEncoder.instance
        builder.registerEncoder(ExitInfo::class.java, exitInfoEncoder)
        builder.registerEncoder(ExitInfoData::class.java, exitInfoEncoder)
        val buildIdMappingEncoder = BuildIdMappingEncoder.instance
        builder.registerEncoder(BuildIdMapping::class.java, buildIdMappingEncoder)
        builder.registerEncoder(BuildIdMappingData::class.java, buildIdMappingEncoder)
        val eventDeviceEncoder = EventDeviceEncoder.instance
        builder.registerEncoder(EventDevice::class.java, eventDeviceEncoder)
        builder.registerEncoder(EventDeviceData::class.java, eventDeviceEncoder)
        val eventLogEncoder = EventLogEncoder.instance
        builder.registerEncoder(EventLog::class.java, eventLogEncoder)
        builder.registerEncoder(EventLogData::class.java, eventLogEncoder)
        val rolloutEncoder = RolloutEncoder.instance
        builder.registerEncoder(Rollout::class.java, rolloutEncoder)
        builder.registerEncoder(RolloutData::class.java, rolloutEncoder)
        val filesPayloadEncoder = FilesPayloadEncoder.instance
        builder.registerEncoder(FilesPayload::class.java, filesPayloadEncoder)
        builder.registerEncoder(FilesPayloadData::class.java, filesPayloadEncoder)
        val payloadFileEncoder = PayloadFileEncoder.instance
        builder.registerEncoder(PayloadFile::class.java, payloadFileEncoder)
        builder.registerEncoder(PayloadFileData::class.java, payloadFileEncoder)
    }

    /**
     * Any exception from the constructor yields null, so a malformed stored string reads back as
     * no setting instead of throwing.
     */
    override fun deserialize(s1: String): Any? {
        return try {
            PanoramaWallpaperSetting(s1)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns a new hh1 on every call.
     */
    override fun i_8(): Any {
        return hh1()
    }

    // runs the on-device integrity model; any label other than "none" counts as a hit
    fun hasIntegrityIssue(s1: String?): Boolean {
        if (CrashGuard.isCrashing(this)) {
            return false
        }
        try {
            var prediction: String? = null
            if (!CrashGuard.isCrashing(this)) {
                try {
                    // The feature array is 30 zeros; only s1, which may be null, carries input to
                    // the model.
                    val features = FloatArray(30)
                    val output = ModelRunner.predict(
                        ModelTask.MTML_INTEGRITY_DETECT,
                        arrayOf(features),
                        arrayOf(s1)
                    )
                    prediction = if (output != null) output[0] ?: "none" else "none"
                } catch (t: Throwable) {
                    // The inner handler reports the throwable and leaves prediction null, so the
                    // result is false rather than an exception.
                    CrashGuard.handle(this, t)
                }
            }
            return prediction != null && "none" != prediction
        } catch (t: Throwable) {
            CrashGuard.handle(this, t)
            return false
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun p(keyProto: y11): q51 {
        val aead = keyProto as b31
        val registry: h51 = c31.a
        val keyData: s81 = t81.v()
        keyData.f("type.googleapis.com/google.crypto.tink.AesEaxKey")
        val key: gb1 = u71.w()
        val aesEaxFormatBuilder: gb1 = w71.w()
        val paramValue = aead.b
        aesEaxFormatBuilder.d()
        w71.z(aesEaxFormatBuilder.c as w71, paramValue)
        val params = aesEaxFormatBuilder.b() as w71
        key.d()
        u71.A(key.c as u71, params)
        key.d()
        u71.B(key.c as u71, aead.a)
        keyData.g((key.b() as u71).c())
        // Only the three listed a31 values map to an output prefix variant (TINK, CRUNCHY, RAW);
        // any other value throws GeneralSecurityException naming it.
        val variant: l91 = when (aead.c) {
            a31.b -> l91.TINK
            a31.c -> l91.CRUNCHY
            a31.d -> l91.RAW
            else -> throw GeneralSecurityException(
                "Unable to serialize variant: " + aead.c
            )
        }
        keyData.e(variant)
        return q51.a(keyData.b() as t81)
    }
}
