/*
 * Holds a loaded ad unit back for a time window while units of equal or higher priority are still
 * loading. restartTimeout records the window start and posts timeoutRunnable to the main thread to
 * run after timeoutMillis. canShowLoaded measures elapsed time from that start and compares
 * priorities. When it allows showing, it cancels the pending runnable, so the runnable fires only
 * if no unit was allowed to show within the window.
 */
package app.ad.timing;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.activity.d_2;

import callbacks.RefillCallback;
import com.syrovio.drabenix.config.AdUnit;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimedAdLoadGate implements AdLoadGate {

    /**
     * Length of the waiting window in milliseconds, counted from lastResetTime.
     */
    public final long timeoutMillis;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public RefillCallback callback;
    /**
     * The elapsedRealtime value of the last restartTimeout call; it stays 0 until the first call.
     */
    public long lastResetTime;

    public TimedAdLoadGate(
        long timeoutMillis
    ) {
        this.timeoutMillis = timeoutMillis;
        this.handler = new Handler(
            Looper.getMainLooper()
        );
        this.timeoutRunnable = new d_2(this, 23);
    }

    @Override
    public boolean canShowLoaded(
        AdUnit loadedAdUnit,
        ArrayList<AdUnit> loadingAdUnits
    ) {
        long currentTime = SystemClock.elapsedRealtime();
        // Example: with timeoutMillis 3000 and a reset at 10000, a call at 11500 gives 1500 <
        // 3000, so the gate still waits; at 13000 the difference equals the timeout and the window
        // is over.
        boolean isWithinTimeout = (currentTime - this.lastResetTime) < this.timeoutMillis;
        boolean hasHigherPriority = false;
        // While the timeout runs, hold back if any still-loading unit has a priority not below the loaded one
        if (isWithinTimeout && !loadingAdUnits.isEmpty()) {
            Iterator<AdUnit> it = loadingAdUnits.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().getPriority() >= loadedAdUnit.getPriority()) {
                    hasHigherPriority = true;
                    break;
                }
            }
        }
        // An expired window or an empty loading list leaves hasHigherPriority false, so showing is
        // allowed.
        boolean shouldShow = !hasHigherPriority;
        if (shouldShow) {
            // Cancels the pending timeoutRunnable so that it does not fire after a unit has been
            // allowed to show.
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
        return shouldShow;
    }

    @Override
    public void restartTimeout() {
        this.lastResetTime = SystemClock.elapsedRealtime();
        // Removing the runnable before posting it keeps a single pending timeout, however often
        // restartTimeout is called.
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.postDelayed(this.timeoutRunnable, this.timeoutMillis);
    }
}
