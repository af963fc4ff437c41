package observer;

import androidx.lifecycle.h0_2;

import kotlin.jvm.functions.Function1;

/**
 * An observer that hands every value to its function. The kind numbers the shrunk lambda classes
 * merged here; each kind does the same.
 */
public final class CallbackObserver implements h0_2 {
    public final int kind;
    public final Function1 function;

    public CallbackObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        function.invoke(value);
    }
}
