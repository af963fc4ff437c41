package app.dispatch;

import do_.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' default dispatcher under another name; DEFAULT = Dispatchers.Default.
 */
public final class AppDispatcher extends c_2 {
    public static final AppDispatcher DEFAULT = new AppDispatcher(Dispatchers.getDefault());

    public AppDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
