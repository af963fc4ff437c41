package kh;

import java.util.Collections;
import java.util.List;

/**
 * The global ad request configuration: child-directed tag (a), under-age tag (b), maximum content
 * rating (c), test device ids (d) and privacy personalization state (e). -1 means unspecified.
 */
public final class q_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final PrivacyState e;

    public q_2(int childDirected, int underAge, String maxContentRating, List<String> testDeviceIds, PrivacyState privacyState) {
        this.a = childDirected;
        this.b = underAge;
        this.c = maxContentRating;
        this.d = testDeviceIds;
        this.e = privacyState;
    }

    /** Nothing configured. */
    public static q_2 unspecified() {
        return new q_2(-1, -1, null, Collections.emptyList(), new PrivacyState(0));
    }

    /** Publisher privacy personalization state; b is its value (0 = default). */
    public static final class PrivacyState {
        public final int b;

        public PrivacyState(int value) {
            this.b = value;
        }
    }
}
