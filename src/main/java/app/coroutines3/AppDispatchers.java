package app.coroutines3;

import app.coroutines3.scheduling.BackgroundDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import scheduler.CoroutineScopeHolder;

/**
 * kotlinx.coroutines.Dispatchers under another name: background, Background and io are IO,
 * DEFAULT and defaultDispatcher are Default.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = i0_2.b;
    public static final CoroutineDispatcher Background = i0_2.b;
    public static final CoroutineDispatcher io = i0_2.b;
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());
    public static final CoroutineScopeHolder defaultDispatcher = new CoroutineScopeHolder(Dispatchers.getDefault());
}
