package cg;

import java.util.List;
import java.util.Map;

/**
 * The bundled emoji lists' variant lookup under its shrunk name: s maps each emoji of a group
 * (the base one and every variant) to the group's list, base emoji first. Set when
 * app.analytics.SessionState.load completes; null before.
 */
public final class i_2 {
    public static volatile Map<String, List<String>> s;

    private i_2() {
    }
}
