// Stand-in for a merged runnable (kind switch) of Firebase Analytics' measurement service: kind 13
// logs an event for an app id on the measurement worker.
package tasks;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Task implements Runnable {

    public final Object host;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public Task(Object host, String appId, String name, Bundle params, int kind) {
        this.host = host;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
            default:
                FirebaseAnalytics.record(name, params);
                break;
        }
    }
}
