package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under another name; dispatcher = Dispatchers.Default.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
