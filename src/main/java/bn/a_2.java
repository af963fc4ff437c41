package bn;

/**
 * A provider under a shrunk name; e = get.
 */
public interface a_2<T> {

    T e();
}
