/*
 * A singleton function reference to PreviewViewHolder.onResume. Invoking it with a holder casts
 * it, rejects null, calls the holder's resume and returns Unit.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import app.keyboard2.PreviewViewHolder;

public final class ResumeReference extends FunctionReferenceImpl implements functions.ErrorCallback {
    public static final ResumeReference INSTANCE = new ResumeReference();

    public ResumeReference() {
        // Arity 1; the name and signature identify the referenced member for reflection and
        // equality checks.
        super(1, PreviewViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.resume();
        return Unit.INSTANCE;
    }
}
