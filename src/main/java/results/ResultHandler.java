package results;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen a detail screen opens for a result (kind 28: the cool-font detail): an OK
 * answer is passed on as the detail's own result.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final Activity activity;
    public final int kind;

    public ResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result instanceof d.a_2 && ((d.a_2) result).b == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
