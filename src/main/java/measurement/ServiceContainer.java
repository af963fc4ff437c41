package measurement;

/** The measurement service: its logger and its checks. */
public class ServiceContainer {
    public final Logger logger = new Logger();

    /** Throws if a component is used before it is set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The service is set up when created, so there is nothing to check. */
    public void validate() {
    }
}
