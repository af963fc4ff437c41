package app.coroutines3;

/**
 * The completing step of kotlinx.coroutines.JobSupport under another name: getState is the job's
 * state, tryMakeCompleting(state, proposedUpdate) tries to complete it with the update and
 * answers the new state or one of the app.channels.ChannelResult markers.
 */
public abstract class Lazy {

    public abstract Object getState();

    public abstract Object tryMakeCompleting(Object state, Object proposedUpdate);
}
