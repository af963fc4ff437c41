package emoticondetail;

import functions.ErrorCallback;
import app.emoticon3.EmoticonContentStateHandler;
import functions.FunctionBase;

import com.syrovio.emoticon.ui.detail.EmoticonContentDetailActivity;

/**
 * The emoticon content detail's reactions to its view model (0 state, 1 applied, 2 ad to load):
 * EmoticonContentStateHandler's work.
 */
public final class ContentDetailCallbacks extends FunctionBase implements ErrorCallback {
    public final EmoticonContentStateHandler delegate;

    public ContentDetailCallbacks(EmoticonContentDetailActivity activity, int type) {
        super(1);
        this.delegate = new EmoticonContentStateHandler(activity, type);
    }

    @Override
    public final Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
