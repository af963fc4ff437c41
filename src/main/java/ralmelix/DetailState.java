package ralmelix;

/**
 * State of a detail screen's unlock/download flow, posted through its LiveData: cleared, reset,
 * skipped (ready), dismissed, or a progress value (ColorKeyBackground).
 */
public interface DetailState {
}
