package inject;

/** Builds a client object. */
public interface Factory {
    Object buildClient();
}
