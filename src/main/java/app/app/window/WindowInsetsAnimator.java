/*
 * Turns each change in a view's applied window insets into an animated transition for the view's
 * insets animation callbacks, and always passes the insets on through forwardInsets.
 * onApplyWindowInsets compares a snapshot of the new insets with lastInsets and builds a mask of
 * the changed inset types. It then creates a 160 ms animation with bounds for those types and
 * schedules its start on the next pre-draw through a kind 0 TaskRunnable. lastInsets is the state
 * shared between calls; it is replaced before layout, on first use and whenever a change is
 * animated.
 */
package app.window;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Objects;

import geometry.EdgeInsets;
import insetsanim.InsetsAnimationCallback;
import support.DataHolder;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener
{
    public final InsetsAnimationCallback insetsState;
    /**
     * Snapshot that the next application is compared against; null until root insets or applied
     * insets are known.
     */
    public InsetsSnapshot lastInsets;

    public WindowInsetsAnimator(View view, InsetsAnimationCallback insetsState)
    {
        this.insetsState = insetsState;
        InsetsSnapshot rootInsets = ViewInsetsSupport.getRootInsets(view);
        // If the view already has root insets, a copy of them is kept as the starting point.
        this.lastInsets = rootInsets != null ? new DataHolder(rootInsets).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, WindowInsets insets)
    {
        // Before the view is laid out nothing animates; the snapshot is only recorded.
        if (!view.isLaidOut()) {
            lastInsets = InsetsSnapshot.fromPlatform(view, insets);
            return InsetsAnimationDispatcher.forwardInsets(view, insets);
        }
        final InsetsSnapshot newState = InsetsSnapshot.fromPlatform(view, insets);
        final InsetsSnapshot previousState;
        // Falls back to the root insets when no snapshot was recorded. If those are missing too,
        // the new state is stored and nothing animates.
        if (lastInsets == null) {
            lastInsets = ViewInsetsSupport.getRootInsets(view);
        }
        final InsetsSnapshot current = lastInsets;
        if (current == null) {
            lastInsets = newState;
            return InsetsAnimationDispatcher.forwardInsets(view, insets);
        } else {
            InsetsAnimationCallback i = InsetsAnimationDispatcher.findCallback(view);
            // If the view's callback already dispatched these exact insets, they are forwarded
            // without a new animation.
            if (i != null && Objects.equals(i.dispatchedInsets, insets)) {
                return InsetsAnimationDispatcher.forwardInsets(view, insets);
            } else {
                previousState = lastInsets;
                // Tests each type bit 1, 2, 4, … 256 and sets it in the mask when that type's
                // insets differ; for example, if only types 2 and 8 changed, the mask is 10.
                int windowInsetTypes = 0;
                int type = 1;
                while (type <= 256) {
                    if (!newState.getInsets(type).equals(previousState.getInsets(type))) {
                        windowInsetTypes |= type;
                    }
                    type <<= 1;
                }

                if (windowInsetTypes == 0) {
                    return InsetsAnimationDispatcher.forwardInsets(view, insets);
                } else {
                    final InsetsSnapshot oldState = lastInsets;
                    Interpolator interpolator;
                    // When type 8 changed, a larger new bottom inset picks the show interpolator
                    // and a smaller or equal one the hide interpolator; any other change uses the
                    // default interpolator.
                    if ((windowInsetTypes & 8) != 0) {
                        if (newState.getInsets(8).bottom > oldState.getInsets(8).bottom) {
                            interpolator = InsetsAnimationDispatcher.SHOW_IME_INTERPOLATOR;
                        } else {
                            interpolator = InsetsAnimationDispatcher.HIDE_IME_INTERPOLATOR;
                        }
                    } else {
                        interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
                    }
                    final InsetsAnimation windowInsetsAnimationCompat = new InsetsAnimation(windowInsetTypes, interpolator, 160L);
                    InsetsAnimationImpl animationFraction = windowInsetsAnimationCompat.impl;
                    animationFraction.setFraction(0.0F);
                    final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F}).setDuration(animationFraction.getDurationMillis());
                    final EdgeInsets newInsetsTypeMaskBounds =  newState.getInsets(windowInsetTypes);
                    final EdgeInsets prevInsetsTypeMaskBounds = oldState.getInsets(windowInsetTypes);
                    // Per edge, the lower bound takes the smaller and the upper bound the larger
                    // of the old and new insets for the changed types. For example, bottoms of 0
                    // and 300 give 0 and 300.
                    final m4_2 callback = new m4_2(EdgeInsets.of(Math.min(newInsetsTypeMaskBounds.left, prevInsetsTypeMaskBounds.left), 
                                           Math.min(newInsetsTypeMaskBounds.top, prevInsetsTypeMaskBounds.top), 
                                           Math.min(newInsetsTypeMaskBounds.right, prevInsetsTypeMaskBounds.right), 
                                           Math.min(newInsetsTypeMaskBounds.bottom, prevInsetsTypeMaskBounds.bottom)),
                            3,
                            EdgeInsets.of(Math.max(newInsetsTypeMaskBounds.left, prevInsetsTypeMaskBounds.left), Math.max(newInsetsTypeMaskBounds.top, prevInsetsTypeMaskBounds.top), Math.max(newInsetsTypeMaskBounds.right, prevInsetsTypeMaskBounds.right), Math.max(newInsetsTypeMaskBounds.bottom, prevInsetsTypeMaskBounds.bottom)));

                    // Prepare is dispatched now. Start waits for the pre-draw task, which
                    // dispatches it and then starts the animator.
                    InsetsAnimationDispatcher.dispatchPrepare(view, insets, false);
                    animator.addUpdateListener(new InsetsAnimationUpdateListener(windowInsetsAnimationCompat, newState, oldState, windowInsetTypes, view));
                    animator.addListener(new AnimatorCallbacks(1, this, windowInsetsAnimationCompat, view));
                    OneShotPreDraw.add(view, new TaskRunnable(this, view, windowInsetsAnimationCompat, callback, animator, 0));
                    // The new state is recorded so the next application compares against it.
                    this.lastInsets = newState;
                    return InsetsAnimationDispatcher.forwardInsets(view, insets);
                }
            }
        }
    }
}
