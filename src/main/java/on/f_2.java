package on;

import kotlin.jvm.internal.FunctionBase;

/**
 * kotlin.jvm.internal.FunctionBase under its shrunk name; e = getArity.
 */
public interface f_2<R> extends FunctionBase<R> {

    int e();

    @Override
    default int getArity() {
        return e();
    }
}
