package actor;

import app.events.ActionCallback;
import app.events.DispatchFunction;
import app.push.MultiHandler;

import channels.MessageChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the actor's scope completes (kind 0): the completion callback gets the cause, the
 * message channel is closed with it, and every message still queued is handed to the
 * undelivered-message function with the cause.
 */
public final class ScopeCompletionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ActionCallback callback;
    public final MultiHandler actor;
    public final DispatchFunction onUndelivered;

    public ScopeCompletionHandler(int kind, ActionCallback callback, MultiHandler actor, DispatchFunction onUndelivered) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.actor = actor;
        this.onUndelivered = onUndelivered;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        callback.invoke(throwable);
        MessageChannel channel = (MessageChannel) actor.store;
        channel.close(throwable);
        channel.drain(onUndelivered, throwable);
        return Unit.INSTANCE;
    }
}
