package app.weak;

import java.lang.ref.WeakReference;

/** A view held weakly in a list of registered containers (ActionCallback 24 finds stale ones). */
public final class WeakHolder {
    public final WeakReference reference;

    public WeakHolder(Object referent) {
        this.reference = new WeakReference(referent);
    }
}
