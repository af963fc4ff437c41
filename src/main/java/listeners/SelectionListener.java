package listeners;

import app.events.ActionCallback;
import functions.ErrorCallback;

/**
 * A list adapter's selection callback under the name the pickers use; the kinds are those of
 * app.events.ActionCallback (17: a path picked in the path picker).
 */
public final class SelectionListener implements ErrorCallback {
    public final ActionCallback action;

    public SelectionListener(Object target, int kind) {
        this.action = new ActionCallback(target, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return action.b(value);
    }
}
