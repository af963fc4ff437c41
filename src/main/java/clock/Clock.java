package clock;

/**
 * A source of the current time in milliseconds (the transport runtime's wall and monotonic
 * clocks).
 */
public interface Clock {
    long getTime();
}
