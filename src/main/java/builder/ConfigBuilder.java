package builder;

import java.util.Set;

import scheduling.ConfigValue;
import scheduling.Flag;

/**
 * The builder of one priority's scheduling limits (kind 29): delta and maximum delay in
 * milliseconds and the flags the work needs; build checks that all three were set.
 */
public final class ConfigBuilder {
    public final int kind;
    public Set<Flag> flags;
    public Long delta;
    public Long maxAllowedDelay;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public final ConfigValue build() {
        if (delta == null || maxAllowedDelay == null || flags == null) {
            throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay or flags");
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }
}
