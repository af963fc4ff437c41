package channels;

/**
 * kotlinx.coroutines.channels.ChannelResult.Failed under another name: the element was not sent.
 */
public class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    @Override
    public String toString() {
        return "Failed";
    }
}
