package app.lambdas;

import android.view.View;

import app.emoticon.support.ClickHandler;

/** A list click with the kinds of ClickHandler (17: a colour card of the template list), handed on to it. */
public final class ViewClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public ViewClickListener(Object owner, int kind, Object item) {
        this.handler = new ClickHandler(owner, kind, item);
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(view);
    }
}
