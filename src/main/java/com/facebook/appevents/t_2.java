package com.facebook.appevents;

import java.util.HashMap;
import java.util.List;

/** Events waiting to be flushed, by app (facebook-core's PersistedEvents). */
public final class t_2 {
    public final HashMap<AccessTokenAppIdPair, List<e_2>> b = new HashMap<>();
}
