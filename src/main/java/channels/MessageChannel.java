package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * A kotlinx.coroutines Channel as the message actor uses it: trySend answers Unit when the
 * element was sent, a ClosedResult or a FailedResult when not (ChannelResult's states); receive
 * suspends for the next element; close and drain end it, drain handing every element still
 * queued to the given function with the close cause.
 */
public final class MessageChannel {
    public final Channel<Object> channel;

    public MessageChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    public Object trySend(Object element) {
        // The actor's channel is unlimited, so the blocking variant never waits: it sends or
        // reports the channel closed.
        Object result = ChannelsKt.trySendBlocking(channel, element);
        if (result instanceof ChannelResult.Closed) {
            return new ClosedResult(((ChannelResult.Closed) result).cause);
        }
        if (result instanceof ChannelResult.Failed) {
            return FailedResult.INSTANCE;
        }
        return result;
    }

    public Object receive(Continuation<Object> continuation) {
        return channel.receive(continuation);
    }

    public boolean close(Throwable cause) {
        return channel.close(cause);
    }

    public void drain(kotlin.jvm.functions.Function2 onUndelivered, Throwable cause) {
        while (!channel.isClosedForReceive() && !channel.isEmpty()) {
            onUndelivered.invoke(channel.poll(), cause);
        }
    }
}
