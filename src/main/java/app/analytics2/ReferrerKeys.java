package app.analytics2;

import datastore.PreferencesKey;

/**
 * Preference keys for the stored attribution values.
 */
public abstract class ReferrerKeys {
    /**
     * These strings name the stored entries, so renaming one makes saved values unreadable.
     */
    public static final PreferencesKey ADJUST_NETWORK_KEY = new PreferencesKey("adjust_network");
    public static final PreferencesKey INSTALL_REFERRER_KEY = new PreferencesKey("install_referrer");
}
