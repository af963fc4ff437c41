package app.events;

import app.coroutines3.ChannelCoroutine;

/**
 * The update message of the DataStore actor (Message.Update): channel is the acknowledgement the
 * caller waits on, completed with the new data or with the failure.
 */
public final class ProducerMessage extends FragmentUiState {
    public final ChannelCoroutine channel;

    public ProducerMessage(ChannelCoroutine channel) {
        this.channel = channel;
    }
}
