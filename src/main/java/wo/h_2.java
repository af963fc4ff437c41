package wo;

/**
 * JBox2D's Vec2 under its shrunk name (b = x, c = y), as effect.ImpulseHandler reads and writes
 * it. The physics.dynamics classes copy it to and from the JBox2D world around each step.
 */
public final class h_2 {
    public float b;
    public float c;

    public h_2(float b, float c) {
        this.b = b;
        this.c = c;
    }
}
