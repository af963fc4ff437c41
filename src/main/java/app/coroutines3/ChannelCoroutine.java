package app.coroutines3;

import app.channels.ChannelResult;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * A CompletableDeferred (the acknowledgement of a DataStore update) seen as the job it is:
 * completing it with a ChannelClosed fails it with that cause, with any other value completes it
 * with the value; a deferred already complete answers COMPLETING_ALREADY.
 */
public final class ChannelCoroutine extends Lazy {
    public final CompletableDeferred<Object> deferred;

    public ChannelCoroutine(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object getState() {
        return deferred;
    }

    @Override
    public Object tryMakeCompleting(Object state, Object proposedUpdate) {
        boolean completed = proposedUpdate instanceof CompletedExceptionally
                ? deferred.completeExceptionally(((CompletedExceptionally) proposedUpdate).cause)
                : deferred.complete(proposedUpdate);
        return completed ? proposedUpdate : ChannelResult.COMPLETING_ALREADY;
    }
}
