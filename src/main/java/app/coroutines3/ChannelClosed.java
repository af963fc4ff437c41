package app.coroutines3;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * kotlinx.coroutines.CompletedExceptionally (the state of a job that failed with cause) under
 * another name.
 */
public final class ChannelClosed extends CompletedExceptionally {

    public ChannelClosed(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
