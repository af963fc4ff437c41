package app.lifecycle.map;

import androidx.lifecycle.LifecycleObserver;

/**
 * Marker interface. It adds no members of its own to LifecycleObserver.
 */
public interface LifecycleHost extends LifecycleObserver {


}
