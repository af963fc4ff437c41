package app.client;

import com.google.android.gms.common.ConnectionResult;

/** Told how binding to a service went. */
public interface ConnectionReportListener {
    void onReportServiceBinding(ConnectionResult result);
}
