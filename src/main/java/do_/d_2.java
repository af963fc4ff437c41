package do_;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' default dispatcher (Dispatchers.Default) under a shrunk name.
 */
public final class d_2 extends c_2 {

    public d_2() {
        super(Dispatchers.getDefault());
    }
}
