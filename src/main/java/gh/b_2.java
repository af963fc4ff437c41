package gh;

/** The transport's clock: a gives the current time in milliseconds. */
public interface b_2 {
    long a();
}
