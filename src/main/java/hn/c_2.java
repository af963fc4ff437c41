/*
 * Base for coroutine state machines: the continuation machinery calls invokeSuspend with each
 * resume result, and this forwards it to q, which subclasses implement.
 */
package hn;

import app.context.f_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; q = invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements f_2<Object> {

    public c_2(f_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
