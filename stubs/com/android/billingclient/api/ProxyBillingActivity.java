// Stand-in for Play Billing's ProxyBillingActivity (not served): the activity that relays a
// billing screen's result to the receiver g.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {

    public ResultReceiver g;
}
