/*
 * Singleton one-argument callback carrying PreviewViewHolder's onPause signature. It casts its
 * argument to PreviewViewHolder and calls pause(); a null or wrongly typed argument throws before
 * anything pauses.
 */
package app.keyboard2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ErrorCallback;

import lambdas.FunctionReference;

public final class PreviewPauseAction extends FunctionReference implements ErrorCallback {
    public static final PreviewPauseAction INSTANCE = new PreviewPauseAction();

    public PreviewPauseAction() {
        super(1, PreviewViewHolder.class, "onPause", "onPause()V", 0);
    }

    @Override // functions.ErrorCallback
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.pause();
        return Unit.INSTANCE;
    }
}
