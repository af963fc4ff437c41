package yi;

/** Supplies one measurement flag value. */
public interface d2_2 {
    Object i_4();
}
