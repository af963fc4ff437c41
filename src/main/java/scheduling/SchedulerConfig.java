package scheduling;

import java.util.Map;

/** Upload timing for every priority, and the clock it is measured with. */
public final class SchedulerConfig {
    public final Object clock;
    public final Map configs;

    public SchedulerConfig(Object clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
