package host;

import android.app.Activity;

/**
 * The activity a background crop task reports back to.
 */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
