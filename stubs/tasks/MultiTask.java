// Stand-in for a merged runnable of the UMP consent SDK (not served): kind 16 tells the
// consent-info-update listener that the update succeeded.
package tasks;

import com.google.android.ump.ConsentInformation;

public final class MultiTask implements Runnable {

    public final Object host;
    public final Object listener;
    public final Object value;
    public final int kind;

    public MultiTask(Object host, Object listener, Object value, int kind) {
        this.host = host;
        this.listener = listener;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
            default:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) listener).onConsentInfoUpdateSuccess();
                break;
        }
    }
}
