package hn;

import app.context.ContinuationAdapter;
import app.context.f_2;
import app.coroutines3.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: m = create,
 * q = invokeSuspend, k = invoke. Scopes and continuations the coroutines library passes in are
 * handed on under the renamed types the subclasses cast to. Like SuspendLambda it is a
 * ContinuationImpl and a suspend function of the given arity; its function types are left raw so
 * that subclasses may implement the raw function interfaces.
 */
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, f_2<Object> {
    private final int arity;

    public i_2(int arity, f_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract f_2 m(Object value, f_2 completion);

    public abstract Object q(Object result);

    public abstract Object k(Object receiver, Object completion);

    public Object invoke(Object receiver, Object completion) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof z_2)) {
            receiver = z_2.of((CoroutineScope) receiver);
        }
        if (completion instanceof Continuation) {
            completion = ContinuationAdapter.f((Continuation) completion);
        }
        return k(receiver, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, ContinuationAdapter.f(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
