package dp;

/** Closes the resource it is given. */
public interface ResourceCloser {
    Object closeResource(Object input);
}
