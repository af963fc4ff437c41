package o1;

/** A function from one value to another. */
public interface k_2 {
    Object apply(Object input);
}
