package app.media

import android.media.MediaCodecInfo

/** ExoPlayer's MediaCodecListCompat: the device's codecs and what they support. */
interface CodecCapabilitiesValidator {
    val codecCount: Int

    fun getCodecInfo(index: Int): MediaCodecInfo

    fun isCodecFeatureSupported(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean

    fun isSecurePlaybackSupported(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
