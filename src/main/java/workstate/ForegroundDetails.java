package workstate;

import androidx.work.ForegroundInfo;

/** What a work item shows while it runs in the foreground: WorkManager's ForegroundInfo. */
public final class ForegroundDetails {
    public final ForegroundInfo info;

    public ForegroundDetails(ForegroundInfo info) {
        this.info = info;
    }
}
