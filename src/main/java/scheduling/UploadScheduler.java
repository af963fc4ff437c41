package scheduling;

import android.content.Context;

import backend.EventStore;

/** Schedules event uploads from the store under the config's timing. */
public final class UploadScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public UploadScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
