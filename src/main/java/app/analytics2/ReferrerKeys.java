/*
 * Declares the two preference keys, adjust_network and install_referrer, under which
 * AdjustNetworkTracker and InstallReferrerTracker write their strings.
 */
package app.analytics2;


public abstract class ReferrerKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key ADJUST_NETWORK_KEY = new androidx.datastore.preferences.core.Preferences.Key("adjust_network");
    public static final androidx.datastore.preferences.core.Preferences.Key INSTALL_REFERRER_KEY = new androidx.datastore.preferences.core.Preferences.Key("install_referrer");
}
