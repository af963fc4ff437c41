package flags;

import com.google.android.gms.internal.measurement.k9_2;

import java.util.Arrays;
import java.util.List;

/** The measurement flags the app's flag suppliers read. */
public final class MeasurementFlags {
    public static final List<k9_2.Flag> list = Arrays.asList(k9_2.Q, k9_2.r, k9_2.L, k9_2.u);

    private MeasurementFlags() {
    }
}
