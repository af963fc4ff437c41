package com.facebook.appevents;

import com.facebook.internal.c_2;

import java.util.ArrayList;
import java.util.List;

/** The events gathered for one app until they are sent (facebook-core's SessionEventsState). */
public final class u {
    public final c_2 a;
    public final String b;
    private final List<e_2> events = new ArrayList<>();

    public u(c_2 identifiers, String anonymousAppDeviceGuid) {
        this.a = identifiers;
        this.b = anonymousAppDeviceGuid;
    }

    /** Adds an event. */
    public synchronized void a(e_2 event) {
        events.add(event);
    }

    /** Number of events gathered. */
    public synchronized int c() {
        return events.size();
    }
}
