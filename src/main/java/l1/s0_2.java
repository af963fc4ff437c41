package l1;

import com.google.android.exoplayer2.util.MimeTypes;

/**
 * ExoPlayer's MimeTypes: g = getTrackType, c = getMediaMimeType (of a codec string), j =
 * isVideo, h = isAudio.
 */
public final class s0_2 {

    public static int g(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String c(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean j(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean h(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
