package app.keyboard2;

import app.kotlin.Intrinsics;

import cn.Unit;

import nn.ErrorCallback;

import on.FunctionReference;

/**
 * Stateless singleton wrapping PreviewViewHolder.resume. A null holder throws instead of being
 * skipped.
 */
public final class PreviewResumeAction extends FunctionReference implements ErrorCallback {
    public static final PreviewResumeAction INSTANCE = new PreviewResumeAction();

    public PreviewResumeAction() {
        super(1, PreviewViewHolder.class, "onResume", "onResume()V", 0);
    }

    @Override // nn.ErrorCallback
    public final Object invoke(Object obj) {
        PreviewViewHolder p0 = (PreviewViewHolder) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.resume();
        return Unit.INSTANCE;
    }
}
