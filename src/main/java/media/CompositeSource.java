package media;

import drm.DrmEventDispatcher;

import events.SourceEventDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * ExoPlayer's CompositeMediaSource as app.push.MultiHandler's forwarding-listener kind uses it:
 * the source's own event dispatchers, and the mapping of a child source's period, window index
 * and media time to this source's, which is the identity unless a source overrides it.
 */
public abstract class CompositeSource {
    public final SourceEventDispatcher eventDispatcher =
            new SourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher =
            new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    public PeriodId mapPeriodId(Object childSourceId, PeriodId periodId) {
        return periodId;
    }

    public int mapWindowIndex(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    public long mapTimeMs(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}
