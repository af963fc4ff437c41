package analytics;

/**
 * The parameter builder as MediaActionLambda fills it (put = param).
 */
public final class EventParamsBuilder extends rk.b_2 {

    public final void put(String key, String value) {
        a(key, value);
    }
}
