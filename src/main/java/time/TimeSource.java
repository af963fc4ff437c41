package time;

/**
 * A clock: getTime gives the current time in milliseconds.
 */
public interface TimeSource {

    long getTime();
}
