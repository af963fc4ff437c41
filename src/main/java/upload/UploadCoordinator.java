package upload;

import android.content.Context;

import guard.CriticalGuard;

import store.EventRepository;

import transport.TransportTarget;

/** Uploads stored events to their backend, retrying later when that is not possible now. */
public abstract class UploadCoordinator {
    public final Context context;
    public final EventRepository eventStore;
    public final RetryScheduler scheduler;
    public final CriticalGuard guard;

    protected UploadCoordinator(Context context, EventRepository eventStore, RetryScheduler scheduler, CriticalGuard guard) {
        this.context = context;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Sends the stored events of the backend; attempt counts the tries so far. */
    public abstract void deliver(TransportTarget target, int attempt);
}
