package progress;

import android.widget.ProgressBar;

/** A progress bar that SwitchRunnable kind 2 sets to a determinate value. */
public final class ProgressHolder {
    public final ProgressBar progressBar;

    public ProgressHolder(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
