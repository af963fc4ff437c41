package sf;

/** Turns bytes into the data type a loader hands on, and names that type. */
public interface k_2 {
    Object p(byte[] bytes);

    Class c();
}
