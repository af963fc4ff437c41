/*
 * Each event method walks the listener list and delivers a callback tagged with windowIndex and
 * periodId. Each callback goes to a listener on that listener's own handler. It runs at once when
 * the caller is already on that handler's looper and is posted otherwise. Because the list is a
 * CopyOnWriteArrayList, listeners added or removed during delivery do not disturb a loop in
 * progress, which sees the list as it was when it started.
 */
package events;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import media.LoadData;
import media.LoadInfo;
import media.PeriodId;
import media.SourceEventListener;

/**
 * ExoPlayer's media source event dispatcher under its shrunk name: hands each load event to every
 * registered listener on that listener's handler, tagged with this dispatcher's window index and
 * period id.
 */
public final class SourceEventDispatcher {
    /**
     * The caller's list is kept, not copied, so listeners added to it later also receive this
     * dispatcher's events.
     */
    public final CopyOnWriteArrayList<ListenerAndHandler> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList<ListenerAndHandler> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public final void loadStarted(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerAndHandler entry : listeners) {
            // The lambda captures entry, so each callback goes to the listener paired with the
            // handler it runs on.
            post(entry.handler, () -> entry.listener.onLoadStarted(windowIndex, periodId, loadInfo, loadData));
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onLoadCompleted(windowIndex, periodId, loadInfo, loadData));
        }
    }

    public final void loadCanceled(LoadInfo loadInfo, LoadData loadData) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onLoadCanceled(windowIndex, periodId, loadInfo, loadData));
        }
    }

    /**
     * The error and wasCanceled reach each listener exactly as given.
     */
    public final void loadError(LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onLoadError(windowIndex, periodId, loadInfo, loadData, error, wasCanceled));
        }
    }

    public final void downstreamChanged(LoadData loadData) {
        for (ListenerAndHandler entry : listeners) {
            post(entry.handler, () -> entry.listener.onDownstreamChanged(windowIndex, periodId, loadData));
        }
    }

    private static void post(Handler handler, Runnable runnable) {
        // Delivery on the same looper is synchronous, so that listener sees the event before this
        // method returns. A listener on another thread gets it later, in its handler's queue
        // order.
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** A registered listener with the handler its events are delivered on. */
    public static final class ListenerAndHandler {
        public final Handler handler;
        public final SourceEventListener listener;

        public ListenerAndHandler(Handler handler, SourceEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
