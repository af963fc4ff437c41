package channels;

/**
 * kotlinx.coroutines.channels.ChannelResult.Closed under another name: the element was not sent
 * because the channel is closed (cause is the close cause, null when it closed normally).
 */
public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
