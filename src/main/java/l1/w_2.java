package l1;

import com.google.android.exoplayer2.Format;

/**
 * ExoPlayer's Format (final in 2.19.1) with the fields i3.g_2 names tracks from: c = label, d =
 * language, g_4 = roleFlags, j = bitrate, k = codecs, n = sampleMimeType, s = width, t = height,
 * A = channelCount, B = sampleRate. Made from a real Format.
 */
public final class w_2 {
    public final String c;
    public final String d;
    public final int g_4;
    public final int j;
    public final String k;
    public final String n;
    public final int s;
    public final int t;
    public final int A;
    public final int B;

    public w_2(Format format) {
        this.c = format.label;
        this.d = format.language;
        this.g_4 = format.roleFlags;
        this.j = format.bitrate;
        this.k = format.codecs;
        this.n = format.sampleMimeType;
        this.s = format.width;
        this.t = format.height;
        this.A = format.channelCount;
        this.B = format.sampleRate;
    }
}
