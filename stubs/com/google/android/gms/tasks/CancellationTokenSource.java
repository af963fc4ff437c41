// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.CancellationTokenSource):
// remembers that cancellation was requested.
package com.google.android.gms.tasks;

public class CancellationTokenSource {

    private volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
