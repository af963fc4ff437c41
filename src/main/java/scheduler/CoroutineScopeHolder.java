package scheduler;

import do_.c_2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' default dispatcher under another name.
 */
public final class CoroutineScopeHolder extends c_2 {

    public CoroutineScopeHolder(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
