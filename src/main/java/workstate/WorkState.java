package workstate;

/** The state of a work item (WorkManager's WorkInfo.State); finished once it succeeded, failed or was cancelled. */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
