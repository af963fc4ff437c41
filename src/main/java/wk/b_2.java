package wk;

import java.util.concurrent.atomic.AtomicReference;

/** The crash reporter's proxy of its native component: b holds the component once it is available. */
public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
