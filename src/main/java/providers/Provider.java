package providers;

/** Provides the objects a holder builds: the scheduler config, a component, the app context. */
public interface Provider {
    Object buildSchedulerConfig();

    Object createComponent();

    Object getAppContext();
}
