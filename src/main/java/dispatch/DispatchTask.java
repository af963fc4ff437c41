/*
 * Wraps one outcome of a bitmap load as a no-argument function: the constructor stores the
 * callback, kind and value, and c() later picks the callback method by kind.
 */
package dispatch;

import android.graphics.Bitmap;

import app.image.callback.BitmapCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread report of app.bitmap.BitmapLoadTask, picked by kind: 4 = no bitmap could be
 * decoded from the path, 5 = the bitmap, 6 = the exception.
 */
public final class DispatchTask extends Lambda implements nn.a_2 {
    public final BitmapCallback callback;
    public final int kind;
    public final Object value;

    public DispatchTask(BitmapCallback callback, int kind, Object value) {
        // super(0) declares the lambda's arity, since c() takes no arguments.
        super(0);
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
                callback.onLoadFailed(new IllegalStateException("Failed to decode a bitmap from " + value));
                break;
            case 5:
                callback.onBitmapLoaded((Bitmap) value);
                break;
            default:
                // Every kind besides 4 and 5 lands here, so value must then be an Exception.
                callback.onLoadFailed((Exception) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
