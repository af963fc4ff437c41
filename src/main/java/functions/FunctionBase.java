/*
 * Base for function objects that record how many arguments they take.
 */
package functions;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under another name.
 */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
