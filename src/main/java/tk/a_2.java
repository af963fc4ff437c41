package tk;

/** A registered component under its shrunk name: f is the factory that creates it. */
public final class a_2 {
    public final d_2 f;

    public a_2(d_2 factory) {
        this.f = factory;
    }
}
