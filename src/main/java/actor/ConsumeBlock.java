/*
 * Runs as a resumable loop: label holds the next step, so when receive or the consumer suspends,
 * invokeSuspend returns the suspension marker and is later called again with the result, picking
 * up after that step. The pending counter, channel and consumer are read from the actor's cache,
 * store and handler fields on each call.
 */
package actor;

import app.coroutines.CoroutineLambda;
import app.push.MultiHandler;

import channels.MessageChannel;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The message actor's consumer coroutine: while messages are counted as pending, it takes the
 * next one from the channel and hands it to the consumer, and it ends when the count drops to
 * zero (the next message sent starts a new one).
 */
public final class ConsumeBlock extends CoroutineLambda implements Function2 {
    public final MultiHandler actor;
    public int label;

    public ConsumeBlock(MultiHandler actor, Continuation completion) {
        super(2, completion);
        this.actor = actor;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConsumeBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConsumeBlock(actor, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AtomicInteger pending = (AtomicInteger) actor.cache;
        MessageChannel channel = (MessageChannel) actor.store;
        Function2 consumer = (Function2) actor.handler;
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // A count of zero or less fails here rather than waiting on a message that was
                    // never counted.
                    if (pending.get() <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    label = 1;
                    continue;
                case 1:
                    // Cancellation is checked before each receive, so a cancelled scope stops
                    // between messages.
                    JobKt.ensureActive(getContext());
                    label = 2;
                    // label is advanced before the call so a suspended receive resumes at the
                    // consume step with the message as its result.
                    result = channel.receive(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                case 2:
                    ResultKt.throwOnFailure(result);
                    label = 3;
                    result = consumer.invoke(result, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    continue;
                default:
                    ResultKt.throwOnFailure(result);
                    // With 3 pending, three messages are consumed and the count goes 2, 1, 0
                    // before the block returns; a message counted meanwhile keeps it above zero,
                    // so the loop takes that one too.
                    if (pending.decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                    label = 1;
            }
        }
    }
}
