package yi;

import flags.MeasurementFlags;

import java.util.List;

/** The measurement flags (same list as flags.MeasurementFlags). */
public final class w_2 {
    public static final List a = MeasurementFlags.list;

    private w_2() {
    }
}
