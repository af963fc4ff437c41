package yn;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.android.HandlerContext (the main-thread dispatcher) under a shrunk name;
 * h = its immediate form.
 */
public final class c_2 extends do_.c_2 {
    public final do_.c_2 h = new do_.c_2(Dispatchers.getMain().getImmediate());

    public c_2() {
        super(Dispatchers.getMain());
    }
}
