package app.dispatch;

import do_.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A kotlinx.coroutines background dispatcher under another name.
 */
public final class BackgroundDispatcher extends c_2 {

    public BackgroundDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
