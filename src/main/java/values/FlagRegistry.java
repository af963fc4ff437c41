package values;

import flags.MeasurementFlags;

import java.util.List;

/** The measurement flags (same list as flags.MeasurementFlags). */
public final class FlagRegistry {
    public static final List entries = MeasurementFlags.list;

    private FlagRegistry() {
    }
}
