package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name. Subclasses build their copy
 * in create(Object, Continuation) (the renamed continuation type of the subclasses is
 * kotlin.coroutines.Continuation itself), and run either in invokeSuspend or in resume. Like
 * SuspendLambda it is a ContinuationImpl and a suspend function of the given arity; its function
 * types are left raw so that subclasses may implement the raw function interfaces.
 */
public abstract class CoroutineLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public CoroutineLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
