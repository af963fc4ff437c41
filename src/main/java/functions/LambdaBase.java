package functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda of a Function0 whose invoke is named invokeSuspend.
 */
public abstract class LambdaBase<R> extends Lambda<R> implements Function0<R> {

    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract R invokeSuspend();

    @Override
    public R invoke() {
        return invokeSuspend();
    }
}
