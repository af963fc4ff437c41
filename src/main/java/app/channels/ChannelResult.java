package app.channels;

import markers.NamedMarker;

/**
 * The answers of kotlinx.coroutines.JobSupport's completing step (private symbols there) under
 * another name: the job was already complete, it waits for its children, or the step must be
 * retried.
 */
public final class ChannelResult {
    public static final Object COMPLETING_ALREADY = new NamedMarker("COMPLETING_ALREADY", 0);
    public static final Object COMPLETING_WAITING_CHILDREN = new NamedMarker("COMPLETING_WAITING_CHILDREN", 0);
    public static final Object COMPLETING_RETRY = new NamedMarker("COMPLETING_RETRY", 0);

    private ChannelResult() {
    }
}
