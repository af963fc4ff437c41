/*
 * Effect that does nothing: it keeps no elements, reports a count of -1 and always returns a zero
 * offset.
 */
package effect;

import app.display.Transform;

import app.drawable.ElementDrawable;

import app.kotlin.d_2;

public final class EmptyEffect implements Effect {
    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final EmptyEffect INSTANCE = new EmptyEffect();

    @Override // effect.Effect
    public void setSize(int w, int h) {
    }

    @Override // effect.Effect
    public void update() {
    }

    @Override // effect.Effect
    public void reset() {
    }

    @Override // effect.Effect
    public int count() {
        return -1;
    }

    @Override // effect.Effect
    public void add(ElementDrawable element) {
        d_2.k(element, "element");
    }

    @Override // effect.Effect
    public Transform getOffset(ElementDrawable element) {
        // A new Transform with all four coordinate values zero is built on each call, and the
        // element is not looked up.
        return new Transform(0.0f, 0.0f, 0.0f, 0.0f, 31);
    }

    @Override // effect.Effect
    public void onResume() {
    }

    @Override // effect.Effect
    public void onPause() {
    }

    @Override // effect.Effect
    public void onDestroy() {
    }
}
