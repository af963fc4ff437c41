package priority;

/**
 * The event priority of Google's datatransport library (not served) under its shrunk name;
 * TypedHolder gives each value its own scheduler config.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
