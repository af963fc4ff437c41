package upload;

import transport.TransportTarget;

/** Schedules the next upload attempt for a backend as a job. */
public abstract class JobRetryScheduler implements RetryScheduler {
    public abstract void schedule(TransportTarget target, int attempt, boolean force);
}
