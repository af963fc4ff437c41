package measurement;

import android.os.Handler;
import android.os.Looper;

/** Where measurement events are posted: the service and its scheduler. */
public class EventHost {
    public ServiceContainer container;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public EventHost(ServiceContainer container) {
        this.container = container;
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
