/*
 * Fans DRM session events out to a shared listener list: each public method loops over the entries
 * and hands one call per listener to post. The list, window index and period id are fixed at
 * construction, and the list reference is shared with the caller rather than copied, so listeners
 * it adds later also receive events.
 */
package drm;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

import media.PeriodId;

/**
 * ExoPlayer's DrmSessionEventListener.EventDispatcher: hands each DRM event to every registered
 * listener on that listener's handler, tagged with this dispatcher's window index and period id.
 */
public final class DrmEventDispatcher {
    /**
     * The copy-on-write list lets listeners be added or removed while a loop walks its snapshot,
     * without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ListenerAndHandler> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    /**
     * state is handed unchanged to each listener's onSessionAcquired.
     */
    public final void sessionAcquired(int state) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onSessionAcquired(windowIndex, periodId, state));
        }
    }

    public final void keysLoaded() {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onKeysLoaded(windowIndex, periodId));
        }
    }

    public final void managerError(Exception error) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onManagerError(windowIndex, periodId, error));
        }
    }

    public final void keysRestored() {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onKeysRestored(windowIndex, periodId));
        }
    }

    public final void sessionRemoved() {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onSessionRemoved(windowIndex, periodId));
        }
    }

    public final void sessionAdded() {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onSessionAdded(windowIndex, periodId));
        }
    }

    /**
     * When the handler's looper is the calling thread's looper, the event runs synchronously
     * before the method returns; otherwise it is queued and arrives later on that handler's
     * thread. On a thread with no looper, myLooper() is null, so the event is always posted.
     */
    private static void post(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** A registered listener with the handler its events are delivered on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final DrmEventListener listener;

        public ListenerAndHandler(Handler handler, DrmEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
