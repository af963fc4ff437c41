/*
 * Adapts a Kotlin Function1 to the h0_2 callback interface: a passes each value straight to the
 * wrapped function. equals and hashCode both follow that function, so two wrappers around equal
 * functions count as equal. Each switch on kind has only a default branch, so kind never changes
 * what runs.
 */
package app.onboarding;

import androidx.lifecycle.h0_2;

import kotlin.jvm.functions.Function1;
import app.functions.base.FunctionHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements h0_2, FunctionHolder {
    public final int kind;
    public final Function1 function;

    @Override
    public final void a(final Object o) {
        final int kind = this.kind;
        final Function1 function = this.function;
        switch (kind) {
            default: {
                function.invoke(o);
            }
        }
    }

    @Override
    public final Function1 getFunction() {
        return function;
    }

    @Override
    public final boolean equals(final Object o) {
        final Function1 function = this.function;
        final int kind = this.kind;
        boolean b2 = false;
        switch (kind) {
            default: {
                // Only an object that is both h0_2 and FunctionHolder can be equal; anything else,
                // null included, gives false.
                if (o instanceof h0_2 && o instanceof FunctionHolder) {
                    b2 = Intrinsics.areEqual(function,
                            ((FunctionHolder)o)
                                    .getFunction());
                }
                return b2;
            }
        }
    }

    @Override
    public final int hashCode() {
        final int kind = this.kind;
        final Function1 function = this.function;
        switch (kind) {
            default: {
                // Throws NullPointerException if the wrapper was built with a null function,
                // because hashCode is called on it directly.
                return function.hashCode();
            }
        }
    }

    public FunctionObserver(final int kind, final Function1 function) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.function = function;
            }
        }
    }
}
