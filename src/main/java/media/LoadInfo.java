package media;

import com.google.android.exoplayer2.source.LoadEventInfo;

/**
 * ExoPlayer's LoadEventInfo (final in 2.19.1) as the load events carry it; the listeners in the
 * tree pass it on untouched.
 */
public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadEventInfo info) {
        this.info = info;
    }
}
