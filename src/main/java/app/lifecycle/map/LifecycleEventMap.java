/*
 * Builds, once at class load, an int table indexed by Lifecycle.Event ordinal. ON_START maps to 1,
 * ON_STOP to 2, ON_DESTROY to 3, and every other event to 0.
 */
package app.lifecycle.map;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case indices used by switch statements.
public abstract class LifecycleEventMap {
    public static final int[] EVENT_SWITCH_MAP;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // An event constant missing at runtime throws NoSuchFieldError; the empty catch leaves its
        // slot at 0 and continues with the next.
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        EVENT_SWITCH_MAP = ordinals;
    }
}
