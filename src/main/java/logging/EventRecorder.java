/*
 * Logs the billing client's call outcomes at verbose level under the BillingLogger tag, one line
 * per failure or success event, naming that event's operation.
 */
package logging;

import android.util.Log;

import billing.EventSink;

import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.n2_2;

/** The billing client's logger: records each API call's failure or success. */
public class EventRecorder implements EventSink {
    public void recordFailure(k2_2 event) {
        // A null event logs "?" in place of the operation.
        Log.v("BillingLogger", "failure: operation " + (event == null ? "?" : event.operation));
    }

    public void recordSuccess(n2_2 event) {
        Log.v("BillingLogger", "success: operation " + (event == null ? "?" : event.operation));
    }
}
