/*
 * A singleton function reference to PreviewViewHolder.onPause. Invoking it with a holder casts it,
 * rejects null, calls the holder's pause and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.keyboard2.PreviewViewHolder;

public final class PauseReference extends FunctionReferenceImpl implements functions.ErrorCallback {
    public static final PauseReference INSTANCE = new PauseReference();

    public PauseReference() {
        // Arity 1; the name and signature identify the referenced member for reflection and
        // equality checks.
        super(1, PreviewViewHolder.class, "onPause", "onPause()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.pause();
        return Unit.INSTANCE;
    }
}
