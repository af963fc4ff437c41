/*
 * Holds one process-wide registry of ad unit ids whose load is still in progress.
 */
package app.ads.loader;

import registry.AdRegistry;

public abstract class ActiveAdUnits {
    public static final AdRegistry activeIds = new AdRegistry(0);
}
