/*
 * Forwards lifecycle events to a DefaultLifecycleObserver: registered with a lifecycle in the
 * observer's place, it gets each event through onStateChanged and calls the one callback named
 * after that event, passing the source owner along.
 */
package androidx.lifecycle;

/** Lifecycle's adapter that turns each event into the matching DefaultLifecycleObserver call. */
public final class f_2 implements LifecycleEventObserver {
    public final DefaultLifecycleObserver observer;

    public f_2(DefaultLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                observer.onCreate(source);
                break;
            case ON_START:
                observer.onStart(source);
                break;
            case ON_RESUME:
                observer.onResume(source);
                break;
            case ON_PAUSE:
                observer.onPause(source);
                break;
            case ON_STOP:
                observer.onStop(source);
                break;
            case ON_DESTROY:
                observer.onDestroy(source);
                break;
            // ON_ANY, the only other Lifecycle.Event value, lands here and calls nothing, so the
            // wrapped observer never sees it.
            default:
                break;
        }
    }
}
