/*
 * Logs a container priority as an analytics event, acting as a two-argument coroutine lambda.
 * invoke unboxes the number, create copies it into a new instance, and invokeSuspend sends a
 * container_priority event that carries it, then returns Unit without suspending.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.coroutines.CoroutineLambda;

import kotlin.jvm.functions.Function2;

import analytics.Analytics;

import analytics.ItemListEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.play_billing.l0_2;

public final class ContainerPriorityLogger extends CoroutineLambda implements Function2 {
    public int priority;

    public ContainerPriorityLogger(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContainerPriorityLogger) create(((Number) p1).intValue(), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContainerPriorityLogger logger = new ContainerPriorityLogger(continuation);
        // Any Number is accepted and narrowed by intValue, so a Long or Double is truncated before
        // logging; a null value throws.
        logger.priority = ((Number) value).intValue();
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l0_2.B(result);
        int priority = this.priority;
        Analytics.log("container_priority", new ItemListEvent(priority, 1));
        return Unit.INSTANCE;
    }
}
