/*
 * Singleton one-argument callback carrying PreviewViewHolder's onResume signature. It casts its
 * argument to PreviewViewHolder and calls resume(); a null or wrongly typed argument throws before
 * anything resumes.
 */
package app.keyboard2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ErrorCallback;

import lambdas.FunctionReference;

public final class PreviewResumeAction extends FunctionReference implements ErrorCallback {
    public static final PreviewResumeAction INSTANCE = new PreviewResumeAction();

    public PreviewResumeAction() {
        super(1, PreviewViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.resume();
        return Unit.INSTANCE;
    }
}
