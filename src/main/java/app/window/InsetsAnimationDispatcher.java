package app.window;

import android.view.View;

import com.google.android.gms.internal.measurement.m4_2;

/**
 * The start dispatch of an insets animation (androidx.core WindowInsetsAnimationCompat internals),
 * as TaskRunnable kind 0 calls it: the animation's bounds go to the callbacks set on the views
 * under the root. The app sets its insets callbacks through the real androidx.core class, so none
 * is registered here and the start reaches no one. Only kind 0 of TaskRunnable calls it, which
 * only the unused WindowInsetsAnimator builds.
 */
public final class InsetsAnimationDispatcher {

    public static void dispatchStart(View view, m4_2 bounds) {
    }
}
