package app.coroutines3;

import do_.c_2;
import do_.d_2;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under a shrunk name: a = Default, b = IO.
 */
public final class i0_2 {
    public static final d_2 a = new d_2();
    public static final c_2 b = new c_2(Dispatchers.getIO());
}
