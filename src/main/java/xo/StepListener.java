package xo;

/**
 * JBox2D's ProfileEntry: one phase of the world step, recording the milliseconds it took.
 */
public final class StepListener {
    public float last;
    public float total;

    public final void record(float millis) {
        this.last = millis;
        this.total += millis;
    }
}
