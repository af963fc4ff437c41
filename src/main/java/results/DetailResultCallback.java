package results;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen the emoticon detail opens for a result: an OK answer is passed on as the
 * detail's own result, so the screen that opened the detail learns of it too.
 */
public final class DetailResultCallback implements ActivityResultCallback<d.a_2> {
    public final Activity activity;

    public DetailResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(d.a_2 result) {
        if (result != null && result.b == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
