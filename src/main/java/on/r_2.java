package on;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.jvm.internal.Reflection's lambda rendering under its shrunk name; a = renderLambdaToString.
 */
public final class r_2 {

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
