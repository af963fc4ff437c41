/*
 * Receives DRM session events, each tagged with the window index and period id of the dispatcher
 * that sent it; DrmEventDispatcher calls these on the listener's registered handler.
 */
package drm;

import media.PeriodId;

/**
 * ExoPlayer's DrmSessionEventListener with the callbacks app.push.MultiHandler forwards.
 */
public interface DrmEventListener {

    void onSessionAcquired(int windowIndex, PeriodId periodId, int state);

    void onKeysLoaded(int windowIndex, PeriodId periodId);

    void onManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onKeysRestored(int windowIndex, PeriodId periodId);

    void onSessionRemoved(int windowIndex, PeriodId periodId);

    void onSessionAdded(int windowIndex, PeriodId periodId);
}
