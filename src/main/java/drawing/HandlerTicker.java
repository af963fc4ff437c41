/*
 * Ticker that runs tickTask on a Handler bound to the main looper; start posts the task and stop
 * cancels any pending run.
 */
package drawing;

import android.os.Handler;
import android.os.Looper;

import app.ui.AutoScrollRunnable;

public final class HandlerTicker extends Ticker {
    public final long delayMillis = 1000;
    public final Handler handler;
    public boolean running;
    public final AutoScrollRunnable tickTask;

    public HandlerTicker() {
        AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(this, 14);
        this.tickTask = autoScrollRunnable;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void start() {
        // The running flag keeps repeated start calls from posting a second copy of the task.
        if (!this.running) {
            this.running = true;
            this.handler.post(this.tickTask);
        }
    }

    @Override
    public final void stop() {
        // Pending runs are removed before the flag is cleared, so a later start posts the task
        // again from scratch.
        this.handler.removeCallbacks(this.tickTask);
        this.running = false;
    }
}
