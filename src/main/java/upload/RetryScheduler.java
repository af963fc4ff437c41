package upload;

/** Schedules the next upload attempt. */
public interface RetryScheduler {
}
