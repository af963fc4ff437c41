package emoticondetail;

import functions.ErrorCallback;
import app.emoticon3.EmoticonDetailStateHandler;
import functions.FunctionBase;

import com.syrovio.emoticon.ui.detail.EmoticonDetailActivity;

/**
 * The emoticon detail's reactions to its view model (0 state, 1 applied, 2 ad to load):
 * EmoticonDetailStateHandler's work.
 */
public final class DetailCallbacks extends FunctionBase implements ErrorCallback {
    public final EmoticonDetailStateHandler delegate;

    public DetailCallbacks(EmoticonDetailActivity activity, int type) {
        super(1);
        this.delegate = new EmoticonDetailStateHandler(activity, type);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
