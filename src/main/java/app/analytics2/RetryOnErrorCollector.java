/*
 * Acts as a three-argument coroutine lambda that takes a collector, an error and a continuation,
 * and completes with Unit. invoke hands the collector and the continuation to retryCollect, which
 * starts a new instance of the same kind and runs its invokeSuspend. That step returns Unit
 * without suspending, so the whole call returns Unit at once.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.coroutines.CoroutineLambda;

import functions.IntentProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.play_billing.l0_2;

public final class RetryOnErrorCollector extends CoroutineLambda implements IntentProvider {
    public final int kind;

    public RetryOnErrorCollector(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 0 and every other kind follow identical paths, so kind only decides which kind the
        // new instance gets.
        switch (this.kind) {
            case 0: {
                FlowCollector collector = (FlowCollector) p1;
                Throwable error = (Throwable) p2;
                return retryCollect(collector, (Continuation) p3);
            }
            default: {
                FlowCollector collector = (FlowCollector) p1;
                Throwable error = (Throwable) p2;
                return retryCollect(collector, (Continuation) p3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l0_2.B(result);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                l0_2.B(result);
                return unit;
            }
        }
    }

    /**
     * Each call builds a new instance bound to the caller's continuation rather than reusing this
     * one.
     */
    public final Object retryCollect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                new RetryOnErrorCollector(0, continuation).invokeSuspend(unit);
                return unit;
            default:
                new RetryOnErrorCollector(1, continuation).invokeSuspend(unit);
                return unit;
        }
    }
}
