package clock;

/** The clock type the transport's creation context holds its wall and monotonic clocks as. */
public interface TimeSource extends Clock {
}
