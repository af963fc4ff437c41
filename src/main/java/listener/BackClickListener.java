package listener;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button, by kind (6: the theme-pack guide); the screen is closed.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
