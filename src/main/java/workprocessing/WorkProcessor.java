package workprocessing;

import workstate.ForegroundDetails;

/** Runs work items; startForeground records that work id runs in the foreground with details. */
public interface WorkProcessor {
    void startForeground(String workId, ForegroundDetails details);
}
