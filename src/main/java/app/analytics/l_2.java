package app.analytics;

/**
 * The codeless-indexing shake trigger InstallIdentity keeps. Nothing registers it with a sensor
 * manager, so it carries no behaviour.
 */
public final class l_2 {
}
