/*
 * Forwards to ViewCompat.postOnAnimation, which runs the action on the view's next animation
 * frame.
 */
package app.window;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat.postOnAnimation as app.ui.ToolbarActionBar names it. */
public final class ViewPosting {

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
