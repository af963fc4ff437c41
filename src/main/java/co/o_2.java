package co;

/**
 * kotlinx.coroutines' MainDispatcherLoader under its shrunk name: a = the main dispatcher.
 */
public final class o_2 {
    public static final yn.c_2 a = new yn.c_2();

    private o_2() {
    }
}
