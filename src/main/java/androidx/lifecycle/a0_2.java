package androidx.lifecycle;

/** LifecycleRegistry as the shrunk code reaches it: a = addObserver. */
public final class a0_2 {
    public final Lifecycle lifecycle;

    public a0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
