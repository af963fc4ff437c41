package anim;

import android.animation.ValueAnimator;

/** One entry of a state list animator: the view states it matches and the animator it runs. */
public final class AnimatorTuple {
    public final int[] states;
    public final ValueAnimator animator;

    public AnimatorTuple(int[] states, ValueAnimator animator) {
        this.states = states;
        this.animator = animator;
    }
}
