package app.client;

import com.google.android.gms.common.ConnectionResult;

/** Told when a service connection failed. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
