package l1;

import com.google.android.exoplayer2.MediaItem;

/** ExoPlayer's MediaItem under its shortened name: a(uri) = MediaItem.fromUri. */
public final class l0_2 {
    public final MediaItem real;

    public l0_2(MediaItem real) {
        this.real = real;
    }

    public static l0_2 a(String uri) {
        return new l0_2(MediaItem.fromUri(uri));
    }
}
