package qh;

import kh.q_2;

/** The ads SDK's global settings; h is the request configuration in force. */
public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();

    public volatile Object h = q_2.unspecified();

    public static j2_2 d() {
        return INSTANCE;
    }
}
