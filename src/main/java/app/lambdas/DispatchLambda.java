package app.lambdas;

import app.events.ActionCallback;

import nn.l_2;

/** A one-argument callback with the kinds of ActionCallback (11: a parallax view's loaded layers), handed on to it. */
public final class DispatchLambda implements l_2<Object, Object> {
    public final ActionCallback callback;

    public DispatchLambda(Object target, int kind) {
        this.callback = new ActionCallback(target, kind);
    }

    @Override
    public final Object b(Object value) {
        return callback.b(value);
    }
}
