package time;

/**
 * A clock: getTime gives the current time in milliseconds.
 */
public interface WallClock {

    long getTime();
}
