package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

/** A fragment's view LifecycleOwner under its shrunk name: g = its lifecycle, b() = make sure it exists. */
public final class p1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;
    public final a0_2 g;

    public p1_2(LifecycleOwner owner) {
        this.owner = owner;
        this.g = new a0_2(owner.getLifecycle());
    }

    public final void b() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
