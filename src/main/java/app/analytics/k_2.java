package app.analytics;

/** The codeless view indexer InstallIdentity may hold; nothing in the app creates one. */
public final class k_2 {
}
