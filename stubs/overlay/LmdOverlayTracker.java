// Stand-in for an internal of the Google Mobile Ads SDK (not served): the tracker of an ad's
// overlay ("LMD") events. Events are reported with the last event id; the stand-in ad shows no
// overlay, so they are only logged.
package overlay;

import android.util.Log;

import java.util.Map;

public final class LmdOverlayTracker {
    public String eventId;
    public Object session;
    public boolean open;

    public void sendEvent(String name, Map params) {
        if (eventId != null) {
            params.put("eventId", eventId);
        }
        Log.d("Ads", name + " " + params);
    }
}
