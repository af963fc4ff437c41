package ralmelix;

/**
 * A DetailState carrying the download progress in percent.
 */
public class ProgressState implements DetailState {
    public final int progress;

    public ProgressState(int progress) {
        this.progress = progress;
    }
}
