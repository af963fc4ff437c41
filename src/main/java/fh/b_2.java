package fh;

/** The transport's critical section: e runs the guarded work and returns its result. */
public interface b_2 {
    Object e();
}
