package on;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a function reference bound to
 * a receiver.
 */
public abstract class g_2 extends FunctionReferenceImpl {

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
