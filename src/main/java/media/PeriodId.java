package media;

import com.google.android.exoplayer2.source.MediaPeriodId;

/**
 * ExoPlayer's MediaSource.MediaPeriodId (final in 2.19.1) under the name app.push.MultiHandler
 * uses: the identifier of a media period, compared with equals.
 */
public final class PeriodId extends MediaPeriodId {

    public PeriodId(Object periodUid) {
        super(periodUid);
    }
}
