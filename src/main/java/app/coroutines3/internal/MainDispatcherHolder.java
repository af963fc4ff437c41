package app.coroutines3.internal;

import app.coroutines3.MainDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under another name; dispatcher = Dispatchers.Main.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
