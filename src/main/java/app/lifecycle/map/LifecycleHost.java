package app.lifecycle.map;

import androidx.lifecycle.x_2;

/**
 * Marker interface. It adds no members of its own to x_2.
 */
public interface LifecycleHost extends x_2 {


}
